// Stand-in for the game's start: loads the mod, makes a world with two blocks and two players, and presses the keys.
package net.minecraft.client.main;

import java.util.Arrays;

import net.mcreator.controlledconstruction.ControlledConstructionMod;
import net.mcreator.controlledconstruction.init.ControlledConstructionModKeyMappings;
import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * Unlike Minecraft's Main, which launches the client, this reads six integers as two block
	 * corners, presses N twice, then presses M aimed at the first corner and releases it aimed at
	 * the second.
	 */
	public static void main(String[] args) {
		int[] c = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
		IEventBus modBus = BusBuilder.builder().build();
		new ControlledConstructionMod(modBus);
		modBus.register(ControlledConstructionModKeyMappings.class);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		ServerLevel level = new ServerLevel();
		BlockPos first = new BlockPos(c[0], c[1], c[2]), second = new BlockPos(c[3], c[4], c[5]);
		level.solid.add(first);
		level.solid.add(second);
		ServerPlayer server = PacketDistributor.server = new ServerPlayer();
		server.level = level;
		server.position = new Vec3(c[0] + 0.5, c[1] + 1, c[2] + 0.5);
		Player client = PacketDistributor.client = new Player();
		for (int i = 0; i < 2; i++) {
			KeyMapping.set(GLFW.GLFW_KEY_N, true);
			KeyMapping.set(GLFW.GLFW_KEY_N, false);
			System.out.println("Pointer: " + client.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Pointer);
		}
		for (BlockPos corner : new BlockPos[] {first, second}) {
			Vec3 to = new Vec3(corner.getX() + 0.5, corner.getY() + 0.5, corner.getZ() + 0.5).add(server.getEyePosition(1f).scale(-1));
			server.viewVector = to.scale(1 / to.length());
			KeyMapping.set(GLFW.GLFW_KEY_M, corner == first);
		}
	}
}
