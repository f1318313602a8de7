// Stand-in for Minecraft's Entity with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public Level level;
	private final Map<Supplier<?>, Object> data = new HashMap<>();
	public Vec3 position;
	public Vec3 viewVector;

	public Level level() {
		return level;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public Vec3 getEyePosition(float partialTick) {
		// Always 1.62 above the position, ignoring pose and partialTick, unlike Minecraft's eye
		// height for each entity and pose.
		return position.add(new Vec3(0, 1.62, 0));
	}

	public Vec3 getViewVector(float partialTick) {
		return viewVector;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type, t -> type.get().defaultValue().get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
		data.put(type, value);
	}
}
