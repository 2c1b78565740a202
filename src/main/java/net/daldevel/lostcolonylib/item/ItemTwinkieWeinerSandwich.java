/*
 * Defines a stackable food item and connects it to the mod's element system. initElements queues a
 * factory that builds the item, and Forge fills the static holder field once the item is
 * registered as twinkie_weiner_sandwich. The client model hook then binds that registered item,
 * metadata 0, to its inventory model.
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
public class ItemTwinkieWeinerSandwich extends ElementsLostColonyLib.ModElement {

	/**
	 * Forge injects the registered instance here, so the field is null until registration;
	 * registerModels depends on that having already happened.
	 */
	@GameRegistry.ObjectHolder("lostcolonylib:twinkie_weiner_sandwich")
	public static final Item item = null;

	public ItemTwinkieWeinerSandwich(ElementsLostColonyLib instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lostcolonylib:twinkie_weiner_sandwich", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 8 hunger with a 0.6 saturation modifier, and false marks it as not wolf
			// food.
			super(8, 0.6f, false);
			func_77655_b("twinkie_weiner_sandwich");
			setRegistryName("twinkie_weiner_sandwich");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.EAT;
		}

	}

}
