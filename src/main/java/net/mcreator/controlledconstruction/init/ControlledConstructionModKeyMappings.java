/*
 * Defines two client key mappings, N for the pointer and M for the measure tool. Their setDown
 * overrides turn changes in key state into messages to the server, and both mappings are
 * registered when the key-mapping event fires on the client mod bus.
 */
package net.mcreator.controlledconstruction.init;

import net.mcreator.controlledconstruction.network.MeasureToolMessage;
import net.mcreator.controlledconstruction.network.PointerMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ControlledConstructionModKeyMappings {
	public static final KeyMapping POINTER = new KeyMapping("key.controlled_construction.pointer", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// This sends only on an up-to-down edge. Holding the key, which repeats setDown(true),
			// sends one PointerMessage per press, and releasing the key sends nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PointerMessage());
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MEASURE_TOOL = new KeyMapping("key.controlled_construction.measure_tool", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// This sends on both edges: a press sends event type 0 and a release sends 1, so the
			// server sees the start and the end of each use.
			if (isDownOld != isDown) {
				PacketDistributor.sendToServer(new MeasureToolMessage(isDown ? 0 : 1));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(POINTER);
		event.register(MEASURE_TOOL);
	}
}
