// Stand-in for NeoForge's PayloadRegistrar: each payload's codec and handler, by the side that receives it.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final Map<Object, Handler<?>> TO_CLIENT = new HashMap<>(), TO_SERVER = new HashMap<>();

	public record Handler<T>(StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		/**
		 * Encodes and decodes in memory, then calls the handler immediately, with no connection or
		 * thread switch, unlike NeoForge.
		 */
		public void deliver(CustomPacketPayload payload, Player receiver) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode().accept(buffer, (T) payload);
			handler.accept(codec.decode().apply(buffer), new IPayloadContext(receiver));
		}
	}

	public <T> PayloadRegistrar playToClient(Object type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		TO_CLIENT.put(type, new Handler<>(codec, handler));
		return this;
	}

	public <T> PayloadRegistrar playToServer(Object type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		TO_SERVER.put(type, new Handler<>(codec, handler));
		return this;
	}
}
