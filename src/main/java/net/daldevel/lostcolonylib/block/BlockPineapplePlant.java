/*
 * Element with sortid 19 that queues a pineapple plant block and an ItemBlock for it, both
 * registered as pineappleplant.
 */
package net.daldevel.lostcolonylib.block;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLostColonyLib.ModElement.Tag
public class BlockPineapplePlant extends ElementsLostColonyLib.ModElement {
	/**
	 * Forge sets this final field to the registered block; until then it reads null.
	 */
	@GameRegistry.ObjectHolder("lostcolonylib:pineappleplant")
	public static final Block block = null;

	public BlockPineapplePlant(ElementsLostColonyLib instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pineappleplant"));
		// Reads the holder when the item supplier runs, so the block must already be registered
		// and injected at that point.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("pineappleplant");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
		}
	}
}
