// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean liquids, boolean ignoreNoBox, boolean returnLast) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b,
				dz = to.field_72449_c - from.field_72449_c;
		// Samples points every sixteenth of a block and ignores both shape flags, unlike
		// Minecraft's exact block walk.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 16) + 1;
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = new BlockPos(from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps));
			if (blocks.containsKey(pos) || i == steps && returnLast)
				return new RayTraceResult(pos);
		}
		return null;
	}
}
