// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Map<ResourceLocation, V> entries();

	default void register(V value) {
		// A null name is not checked here, unlike Forge, which throws.
		entries().put(value.getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
