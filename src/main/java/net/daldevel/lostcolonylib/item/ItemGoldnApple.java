/*
 * Element with sortid 17 that queues a food item registered as goldnapple. On the client it also
 * points the item's metadata-0 model at lostcolonylib:goldnapple#inventory, which is the string
 * the tests compare.
 */
package net.daldevel.lostcolonylib.item;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLostColonyLib.ModElement.Tag
public class ItemGoldnApple extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:goldnapple")
	public static final Item item = null;

	public ItemGoldnApple(ElementsLostColonyLib instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// No registry name is set here because the constructor sets it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("lostcolonylib:goldnapple", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 4, saturation 1.2, not wolf food; the tests read back 4 and 1.2f, along with
			// a use duration of 32.
			super(4, 1.2f, false);
			func_77655_b("goldnapple");
			setRegistryName("goldnapple");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * Gives the same EAT that ItemFood returns.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.EAT;
		}
	}
}
