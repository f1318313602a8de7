// Stand-in for NeoForge's PacketDistributor: one client player and one server player, connected in memory.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static Player client;
	public static ServerPlayer server;

	public static void sendToServer(CustomPacketPayload payload) {
		PayloadRegistrar.TO_SERVER.get(payload.type()).deliver(payload, server);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores player and always delivers to the single client, unlike NeoForge.
		PayloadRegistrar.TO_CLIENT.get(payload.type()).deliver(payload, client);
	}
}
