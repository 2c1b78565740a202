// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	/**
	 * Prints to stdout; Minecraft's default does nothing.
	 */
	default void func_145747_a(ITextComponent message) {
		System.out.println(message);
	}

	boolean func_70003_b(int level, String command);

	default Entity func_174793_f() {
		return null;
	}

	default World func_130014_f_() {
		return null;
	}
}
