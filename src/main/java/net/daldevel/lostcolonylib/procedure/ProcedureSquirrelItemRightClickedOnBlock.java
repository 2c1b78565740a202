/*
 * Spawns a squirrel at the block the entity aims at and grants the squirrel advancement, by one of
 * two paths. A player whose field_71075_bZ.field_75098_d is true pays nothing. Any other player
 * needs field_71068_ca of at least 20 and gives up 20 via func_82242_a(-20) plus one squirrel
 * item. Non-players fail both tests, so nothing happens to them. Spawning needs
 * world.field_72995_K false, while the advancement step runs for any EntityPlayerMP in either
 * path.
 */
package net.daldevel.lostcolonylib.procedure;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.daldevel.lostcolonylib.entity.EntitySquirrel;
import net.daldevel.lostcolonylib.item.ItemSquirrelItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@ElementsLostColonyLib.ModElement.Tag
public class ProcedureSquirrelItemRightClickedOnBlock extends ElementsLostColonyLib.ModElement {
	public ProcedureSquirrelItemRightClickedOnBlock(ElementsLostColonyLib instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both keys are required; a missing or null one prints to standard error and ends the call
		// before anything changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SquirrelItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SquirrelItemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false) {
			if (!world.field_72995_K) {
				// spawn a squirrel one block above the block the entity is looking at
				Entity entityToSpawn = new EntitySquirrel.EntityCustom(world);
				if (entityToSpawn != null) {
					// Each coordinate repeats the same func_147447_a call, from
					// func_174824_e(1.0F) to that point plus 100 times func_70676_i(1.0F), and
					// reads one axis of func_178782_a(); only the second axis gets +1. The fourth
					// argument is a random float in [0, 360) and the fifth is 0.
					entityToSpawn.func_70012_b(
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177958_n(),
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177956_o() + 1,
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177952_p(),
							world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (entity instanceof EntityPlayerMP) {
				// Needs an EntityPlayerMP, so a client-side player skips the advancement step.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lostcolonylib:squirreladvancement"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// If func_192105_a is already true the loop is skipped. Otherwise each criterion
				// name from func_192107_d is passed to func_192750_a in a single pass.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 20) {
			// Cost path example: with field_71068_ca at 25 the test passes and func_82242_a(-20)
			// follows, while at 19 the whole branch is skipped and nothing spawns.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a(-20);
			}
			// The cost is taken before the spawn, even when world.field_72995_K is true and no
			// squirrel is created.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemSquirrelItem.item, 1).func_77973_b(), -1, 1, null);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySquirrel.EntityCustom(world);
				if (entityToSpawn != null) {
					// Same position formula as the free path above.
					entityToSpawn.func_70012_b(
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177958_n(),
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177956_o() + 1,
							((entity.field_70170_p)
									.func_147447_a(entity.func_174824_e(1.0F),
											(entity.func_174824_e(1.0F)).func_72441_c((entity.func_70676_i(1.0F)).field_72450_a * 100,
													(entity.func_70676_i(1.0F)).field_72448_b * 100,
													(entity.func_70676_i(1.0F)).field_72449_c * 100),
											false, false, true)
									.func_178782_a())
									.func_177952_p(),
							world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Same advancement step as the free path; it runs whether or not a squirrel was
			// spawned on this side.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lostcolonylib:squirreladvancement"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
