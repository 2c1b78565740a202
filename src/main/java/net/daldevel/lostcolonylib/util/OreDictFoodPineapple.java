/*
 * Registers the pineapple plant block, ItemPineapple and ItemGoldnApple in the ore dictionary
 * under the shared name pineapple, so any recipe that asks for that name accepts any of the three.
 */
package net.daldevel.lostcolonylib.util;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.daldevel.lostcolonylib.block.BlockPineapplePlant;
import net.daldevel.lostcolonylib.item.ItemGoldnApple;
import net.daldevel.lostcolonylib.item.ItemPineapple;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsLostColonyLib.ModElement.Tag
public class OreDictFoodPineapple extends ElementsLostColonyLib.ModElement {

	public OreDictFoodPineapple(ElementsLostColonyLib instance) {
		super(instance, 18);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This runs in init, after registration, so the holder fields read here are already
		// filled; each entry is a one-item stack.
		OreDictionary.registerOre("pineapple", new ItemStack(BlockPineapplePlant.block, 1));
		OreDictionary.registerOre("pineapple", new ItemStack(ItemPineapple.item, 1));
		OreDictionary.registerOre("pineapple", new ItemStack(ItemGoldnApple.item, 1));
	}
}
