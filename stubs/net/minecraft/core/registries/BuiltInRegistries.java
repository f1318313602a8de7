// Stand-in for Minecraft's BuiltInRegistries: any id names a sound.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final BuiltInRegistries SOUND_EVENT = new BuiltInRegistries();

	public SoundEvent getValue(ResourceLocation id) {
		return new SoundEvent(id);
	}
}
