/*
 * Applies four potion effects to a living entity that has eaten a pineapple, then calls
 * func_70066_B on it when func_70027_ad returns true. Only the entity key of the dependency map is
 * read.
 */
package net.daldevel.lostcolonylib.procedure;

import java.util.HashMap;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsLostColonyLib.ModElement.Tag
public class ProcedurePineappleFoodEaten extends ElementsLostColonyLib.ModElement {
	public ProcedurePineappleFoodEaten(ElementsLostColonyLib instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PineappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 30 ticks (1.5 seconds at 20 ticks per second) with ambient and
		// particle flags off. Amplifiers 2, 2, 3 and 1 are zero-based, so 2 means level III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 30, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 30, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 30, 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 30, 1, false, false));
		// A non-living entity gets no effects but still reaches this check.
		if (entity.func_70027_ad())
			entity.func_70066_B();
	}
}
