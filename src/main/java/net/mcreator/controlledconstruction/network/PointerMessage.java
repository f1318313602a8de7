/*
 * An empty client-to-server payload: the pointer key sends one per press, and the server runs
 * PointerOnKeyPressedProcedure for the sending player on its game thread.
 */
package net.mcreator.controlledconstruction.network;

import net.mcreator.controlledconstruction.ControlledConstructionMod;
import net.mcreator.controlledconstruction.procedures.PointerOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PointerMessage() implements CustomPacketPayload {
	public static final Type<PointerMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ControlledConstructionMod.MODID, "key_pointer"));
	/**
	 * Nothing is written or read; the payload type alone carries the meaning, so decoding just
	 * yields a new empty record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PointerMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PointerMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new PointerMessage());

	@Override
	public Type<PointerMessage> type() {
		return TYPE;
	}

	public static void handleData(final PointerMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> PointerOnKeyPressedProcedure.execute(context.player()));
	}
}
