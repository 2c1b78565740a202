// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack stack) {
		getOres(name).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		// Forge returns a read-only list here.
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
