/*
 * Element with sortid 28 that queues a plain item registered as squirrelitem. Using the item on a
 * block hands only the player and the world to ProcedureSquirrelItemRightClickedOnBlock, which,
 * according to the tests, spawns a squirrel and charges levels.
 */
package net.daldevel.lostcolonylib.item;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.daldevel.lostcolonylib.procedure.ProcedureSquirrelItemRightClickedOnBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLostColonyLib.ModElement.Tag
public class ItemSquirrelItem extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:squirrelitem")
	public static final Item item = null;

	public ItemSquirrelItem(ElementsLostColonyLib instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("squirrelitem");
			setRegistryName("squirrelitem");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * The position, hand, face and hit point are not passed on, so the procedure can work only
		 * from the player and the world; the tests still expect the squirrel above the block that
		 * the player looks down at.
		 */
		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			ProcedureSquirrelItemRightClickedOnBlock.executeProcedure(dependencies);
			// PASS is returned whether or not anything was spawned.
			return EnumActionResult.PASS;
		}
	}
}
