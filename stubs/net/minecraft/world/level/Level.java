// Stand-in for Minecraft's Level: solid blocks in memory; a client level unless a ServerLevel.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final Set<BlockPos> solid = new HashSet<>();

	public boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}

	/**
	 * Samples the ray at 100 points per block rather than walking block faces exactly. A miss
	 * returns the end block without Minecraft's miss type.
	 */
	public BlockHitResult clip(ClipContext context) {
		Vec3 ray = context.to().add(context.from().scale(-1));
		int steps = (int) (ray.length() * 100);
		for (int i = 0;; i++) {
			Vec3 at = context.from().add(ray.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
			if (solid.contains(pos) || i >= steps)
				return new BlockHitResult(pos);
		}
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("Sound " + sound.location().id() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}
}
