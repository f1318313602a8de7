/*
 * Carries a measure-key event from client to server as a single int: 0 for a press and 1 for a
 * release, as sent by the M key mapping. On the server, 0 runs the pressed procedure, which
 * records the block being looked at. 1 runs the released procedure with the player's level and
 * position.
 */
package net.mcreator.controlledconstruction.network;

import net.mcreator.controlledconstruction.ControlledConstructionMod;
import net.mcreator.controlledconstruction.procedures.MeasureToolOnKeyPressedProcedure;
import net.mcreator.controlledconstruction.procedures.MeasureToolOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MeasureToolMessage(int eventType) implements CustomPacketPayload {
	public static final Type<MeasureToolMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ControlledConstructionMod.MODID, "key_measure_tool"));
	/**
	 * This is a plain four-byte int. A value other than 0 or 1 still decodes, but the handler then
	 * does nothing with it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MeasureToolMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MeasureToolMessage message) -> buffer.writeInt(message.eventType),
			(RegistryFriendlyByteBuf buffer) -> new MeasureToolMessage(buffer.readInt()));

	@Override
	public Type<MeasureToolMessage> type() {
		return TYPE;
	}

	public static void handleData(final MeasureToolMessage message, final IPayloadContext context) {
		// enqueueWork runs the procedures on the game thread, since they read and change the
		// player and the world.
		context.enqueueWork(() -> {
			Player entity = context.player();
			if (message.eventType == 0)
				MeasureToolOnKeyPressedProcedure.execute(entity);
			// These are two separate checks rather than an else, but since 0 and 1 exclude each
			// other, at most one procedure runs.
			if (message.eventType == 1)
				MeasureToolOnKeyReleasedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
