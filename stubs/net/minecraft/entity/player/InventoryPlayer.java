// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<>();

	/**
	 * Ignores meta and nbt; Minecraft matches them too.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : stacks)
			if (stack.func_77973_b() == item) {
				int taken = Math.min(stack.count, count - removed);
				stack.count -= taken;
				removed += taken;
			}
		return removed;
	}
}
