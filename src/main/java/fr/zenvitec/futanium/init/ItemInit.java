/*
 * Holds the mod's items; ItemBase and BlockMachine constructors fill ITEMS, so it is declared
 * before the item fields, which initialise in order.
 */
package fr.zenvitec.futanium.init;

import fr.zenvitec.futanium.items.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemInit {

    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item RUDIUM = new ItemBase("rudium");
    public static final Item RUDIUM_ = new ItemBase("rudium_");
    public static final Item SOLARPART = new ItemBase("solarpart");
}
