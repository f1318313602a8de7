/*
 * Declares per-player data that NeoForge attaches to each entity, and the payload that copies a
 * server-side instance to the client. Server code changes fields on the attached PlayerVariables
 * and then calls syncPlayerVariables. The payload writes the boolean and then fourteen doubles in
 * a fixed order, and the client handler replaces its attached copy with the decoded object.
 */
package net.mcreator.controlledconstruction.network;

import java.util.function.Supplier;

import net.mcreator.controlledconstruction.ControlledConstructionMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ControlledConstructionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ControlledConstructionMod.MODID);
	/**
	 * An entity gets a new PlayerVariables, with every field false or 0, the first time its data
	 * is read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public boolean Pointer;
		/**
		 * When the measure key is pressed, Measure1, Measure2 and Measure3 receive the x, y and z
		 * of the block the player looks at, set by MeasureToolOnKeyPressedProcedure.
		 */
		public double Measure1;
		public double Measure2;
		public double Measure3;
		public double Measure1_2;
		public double Measure2_2;
		public double Measure3_2;
		public double MeasureFin1;
		public double MeasureFin2;
		public double MeasureFin3;
		public double Length;
		public double Width;
		public double Height;
		public double Vertical_Diagonal_Length;
		public double Horizontal_Diagonal_Length;

		/**
		 * Only a ServerPlayer is sent a packet. Called on the client, or with any other kind of
		 * entity, this does nothing, so call it on the server after changing fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ControlledConstructionMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			PlayerVariables data = message.data();
			buffer.writeBoolean(data.Pointer);
			// The write order must match the reads below exactly: Pointer first, then these
			// fourteen doubles in this array order. A new field has to be added at the same
			// position in both places.
			for (double value : new double[] {data.Measure1, data.Measure2, data.Measure3, data.Measure1_2, data.Measure2_2, data.Measure3_2, data.MeasureFin1, data.MeasureFin2, data.MeasureFin3, data.Length, data.Width, data.Height,
					data.Vertical_Diagonal_Length, data.Horizontal_Diagonal_Length})
				buffer.writeDouble(value);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding builds a new object rather than updating an existing one, so the receiver's
			// whole attachment is swapped, not merged.
			PlayerVariables data = new PlayerVariables();
			data.Pointer = buffer.readBoolean();
			data.Measure1 = buffer.readDouble();
			data.Measure2 = buffer.readDouble();
			data.Measure3 = buffer.readDouble();
			data.Measure1_2 = buffer.readDouble();
			data.Measure2_2 = buffer.readDouble();
			data.Measure3_2 = buffer.readDouble();
			data.MeasureFin1 = buffer.readDouble();
			data.MeasureFin2 = buffer.readDouble();
			data.MeasureFin3 = buffer.readDouble();
			data.Length = buffer.readDouble();
			data.Width = buffer.readDouble();
			data.Height = buffer.readDouble();
			data.Vertical_Diagonal_Length = buffer.readDouble();
			data.Horizontal_Diagonal_Length = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The work is queued to the game thread. setData then replaces the receiving player's
			// attachment with the decoded copy.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
