/*
 * Registers a stackable food item named fishtaco and binds it to its inventory model on the
 * client. The item is built only when the lambda queued in initElements is called, and the
 * ObjectHolder field receives it once Forge has registered that name.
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
public class ItemFishTaco extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:fishtaco")
	public static final Item item = null;

	public ItemFishTaco(ElementsLostColonyLib instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it relies on registration having filled it before models
		// are registered.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("lostcolonylib:fishtaco", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are food amount 8, saturation 3.6, and not wolf food.
			super(8, 3.6f, false);
			func_77655_b("fishtaco");
			setRegistryName("fishtaco");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemStack) {
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.EAT;
		}
	}
}
