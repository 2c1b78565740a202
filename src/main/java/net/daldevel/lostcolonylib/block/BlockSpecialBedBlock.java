/*
 * Registers one block and its item form, then binds the item to an inventory model on the client.
 * initElements queues factory lambdas, not objects, and the item lambda wraps whatever the block
 * field holds when it runs, so the block must be registered first. The name specialbedblock is
 * repeated in the ObjectHolder key, the registry name and the model location, and all three must
 * stay identical.
 */
package net.daldevel.lostcolonylib.block;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLostColonyLib.ModElement.Tag
public class BlockSpecialBedBlock extends ElementsLostColonyLib.ModElement {
	/**
	 * Forge injects the registered block here, and the field is null until then.
	 */
	@GameRegistry.ObjectHolder("lostcolonylib:specialbedblock")
	public static final Block block = null;

	public BlockSpecialBedBlock(ElementsLostColonyLib instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("specialbedblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("lostcolonylib:specialbedblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("specialbedblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(5F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78031_c);
		}
		/**
		 * Forge hook that returns true for every world and position, so this block always counts
		 * as beacon base material.
		 */
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}
	}
}
