package fr.zenvitec.futanium.proxy;

import net.minecraft.item.Item;

/**
 * Server side: items have no models here.
 */
public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
