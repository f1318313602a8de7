// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * This only prints, unlike Minecraft, which sends particles to nearby players.
	 */
	public void sendParticles(String particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("Particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
	}
}
