// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	/**
	 * Ignores both arguments, which Forge stores.
	 */
	public EntityEntry(Class<? extends Entity> entityClass, String name) {
	}
}
