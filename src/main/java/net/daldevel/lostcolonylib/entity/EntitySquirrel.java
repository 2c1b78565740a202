/*
 * Element with sortid 27 that queues the squirrel EntityEntry, using squirrel as both its entity
 * name and its registry name, built on a bare EntityCreature subclass.
 */
package net.daldevel.lostcolonylib.entity;

import net.daldevel.lostcolonylib.ElementsLostColonyLib;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLostColonyLib.ModElement.Tag
public class EntitySquirrel extends ElementsLostColonyLib.ModElement {
	@GameRegistry.ObjectHolder("lostcolonylib:squirrel")
	public static final EntityEntry entry = null;

	public EntitySquirrel(ElementsLostColonyLib instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> new EntityEntry(EntityCustom.class, "squirrel").setRegistryName("squirrel"));
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * EntityEntry builds instances through this one-World constructor.
		 */
		public EntityCustom(World world) {
			super(world);
		}
	}
}
