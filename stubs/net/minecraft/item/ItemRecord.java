// Minecraft stand-in.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemRecord extends Item {
	private final String name;
	public final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent sound) {
		this.name = name;
		this.sound = sound;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		// Adds the raw key, where Minecraft adds its translated text.
		tooltip.add("item.record." + name + ".desc");
	}
}
