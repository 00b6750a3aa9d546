// Stand-in for the host (Forge).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps each item's model by meta, as the client would use it. */
public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, model);
    }
}
