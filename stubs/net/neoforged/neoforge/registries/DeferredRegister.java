// Stand-in for NeoForge's DeferredRegister: an entry is there once the register is on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<R> {
	private boolean registered;

	public static <R> DeferredRegister<R> create(String registry, String namespace) {
		return new DeferredRegister<>();
	}

	public <I extends R> Supplier<I> register(String name, Supplier<? extends I> factory) {
		return () -> {
			if (!registered)
				throw new IllegalStateException("Registry Object not present: " + name);
			// Builds anew each call; NeoForge returns one registered value.
			return factory.get();
		};
	}

	public void register(IEventBus bus) {
		registered = true;
	}
}
