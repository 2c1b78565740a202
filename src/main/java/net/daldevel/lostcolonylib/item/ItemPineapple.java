/*
 * Registers an edible pineapple item and binds it to its inventory model on the client. When
 * eaten, ItemFood's own handling runs first. The eater is then passed in a dependency map to
 * ProcedurePineappleFoodEaten, which applies potion effects. The item is built by the lambda
 * queued in initElements and reaches the ObjectHolder field once Forge registers the name
 * pineapple.
 */
package net.daldevel.lostcolonylib.item;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.daldevel.lostcolonylib.procedure.ProcedurePineappleFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLostColonyLib.ModElement.Tag
public class ItemPineapple extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:pineapple")
	public static final Item item = null;

	public ItemPineapple(ElementsLostColonyLib instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("lostcolonylib:pineapple", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food amount 4, saturation 1.3, not wolf food.
			super(4, 1.3f, false);
			func_77655_b("pineapple");
			setRegistryName("pineapple");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			// The procedure reads only the entity key, so no world is passed; a null entity would
			// make it print an error and return without any effects.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedurePineappleFoodEaten.executeProcedure(dependencies);
		}
	}
}
