// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String FALLING_DRIPSTONE_LAVA = "minecraft:falling_dripstone_lava";
}
