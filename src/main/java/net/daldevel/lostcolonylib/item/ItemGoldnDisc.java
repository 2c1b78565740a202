/*
 * Registers a music disc item, goldndisc, and binds it to its inventory model on the client. Its
 * sound comes from ElementsLostColonyLib.sounds under lostcolonylib:piemur. The constructor runs
 * only when the lambda queued in initElements is called, so that sound must already be in the map
 * by then. The disc class also returns true from func_77636_d and appends one fixed line to its
 * tooltip.
 */
package net.daldevel.lostcolonylib.item;

import java.util.List;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLostColonyLib.ModElement.Tag
public class ItemGoldnDisc extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:goldndisc")
	public static final Item item = null;

	public ItemGoldnDisc(ElementsLostColonyLib instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("lostcolonylib:goldndisc", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The record name and the registry name are both goldndisc, matching the ObjectHolder
			// key.
			super("goldndisc", ElementsLostColonyLib.sounds.get(new ResourceLocation("lostcolonylib:piemur")));
			func_77655_b("goldndisc");
			setRegistryName("goldndisc");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The base lines are added first, so the fixed sentence below comes after anything the
			// base adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("This disc was given to Marla by her internet mother to calm her down when she was stressed.");
		}
	}
}
