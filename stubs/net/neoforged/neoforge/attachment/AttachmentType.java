// Stand-in for NeoForge's AttachmentType, its own builder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	public AttachmentType<T> build() {
		return this;
	}
}
