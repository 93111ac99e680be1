/*
 * Plain item with no behaviour beyond the name string set in its constructor.
 */
package com.dalmevio.ThaumicPalmistry.items;

import net.minecraft.item.Item;

public class ItemPrimalGear extends Item
{
	public ItemPrimalGear()
	{
		func_77655_b("thaumicpalmistry:primal_gear");
	}
}
