// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/**
	 * Collects sent messages for the tests; Minecraft's player keeps no such list.
	 */
	public final List<ITextComponent> messages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}
}
