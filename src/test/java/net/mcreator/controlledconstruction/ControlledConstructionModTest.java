/*
 * Drives the mod through a scripted game start and checks the player variables on both sides.
 * measure starts with two corner blocks and expects the server and client copies to agree on the
 * sizes between them. The pointer test checks that holding N toggles Pointer once per press, not
 * once per repeat.
 */
package net.mcreator.controlledconstruction;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ControlledConstructionModTest {
	// the server's and the client's copy of the player's variables
	static Stream<ControlledConstructionModVariables.PlayerVariables> vars() {
		return Stream.of(PacketDistributor.server, PacketDistributor.client).map(player -> player.getData(ControlledConstructionModVariables.PLAYER_VARIABLES));
	}

	static void measure(String corners, double... sizes) {
		Main.main(corners.split(" "));
		// The expected order is height, length, width, vertical diagonal, horizontal diagonal.
		vars().forEach(v -> assertArrayEquals(sizes, new double[] {v.Height, v.Length, v.Width, v.Vertical_Diagonal_Length, v.Horizontal_Diagonal_Length}));
	}

	@Test
	void measureToolShowsSizesBetweenTheTwoCorners() {
		// These corners differ by 5 in x, 6 in y and 3 in z. The test expects height 6, length 5,
		// width 3, and whole-number diagonals 8 and 6.
		measure("0 64 0 5 70 3", 6, 5, 3, 8, 6);
		// This also pins the exact wording and line breaks of the chat message the server player
		// last received.
		assertTrue(PacketDistributor.server.lastMessage.getString().contains("\n\u2197 Vertical Diagonal Length: 8.0 blocks\n"));
		// When both corners are the same block, every expected value is 1, not 0.
		measure("2 64 2 2 64 2", 1, 1, 1, 1, 1);
		// With the corners swapped, the same sizes are expected, so the order of the corners must
		// not matter.
		measure("3 70 5 0 64 0", 6, 5, 3, 8, 6);
		measure("-2 64 0 3 70 -4", 6, 5, 4, 8, 6);
	}

	@Test
	void pointerKeyTogglesOncePerPress() {
		// Each run creates new players and presses N twice itself, so the test expects Pointer to
		// be false again before the loop.
		Main.main("0 64 0 5 70 3".split(" "));
		// Each round presses twice without a release, then releases. The key mapping's edge check
		// makes that a single toggle, so Pointer is expected to read true and then false.
		for (boolean expected : new boolean[] {true, false}) {
			KeyMapping.set(GLFW.GLFW_KEY_N, true);
			KeyMapping.set(GLFW.GLFW_KEY_N, true);
			KeyMapping.set(GLFW.GLFW_KEY_N, false);
			vars().forEach(v -> assertEquals(expected, v.Pointer));
		}
	}
}
