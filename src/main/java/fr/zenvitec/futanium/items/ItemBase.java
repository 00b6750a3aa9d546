/*
 * Plain item that names itself, takes the Futanium tab and adds itself to ItemInit.ITEMS, so
 * RegistryHandler registers it and its inventory model.
 */
package fr.zenvitec.futanium.items;

import fr.zenvitec.futanium.Main;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.util.interfaces.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {

    public ItemBase(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.FUTANIUMTAB);
        ItemInit.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
