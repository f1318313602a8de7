// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) {
	public void enqueueWork(Runnable work) {
		// This runs at once, unlike NeoForge, which queues the work for the game thread.
		work.run();
	}
}
