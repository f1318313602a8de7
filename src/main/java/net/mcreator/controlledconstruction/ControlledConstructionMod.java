/*
 * Sets up the mod when it loads. The constructor binds the player-variable attachment register to
 * the mod event bus and subscribes the networking setup. That setup declares one payload the
 * server sends to the client, the synced player variables, and two the client sends to the server,
 * the pointer and measure key events.
 */
package net.mcreator.controlledconstruction;

import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.mcreator.controlledconstruction.network.MeasureToolMessage;
import net.mcreator.controlledconstruction.network.PointerMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("controlled_construction")
public class ControlledConstructionMod {
	public static final String MODID = "controlled_construction";

	public ControlledConstructionMod(IEventBus modEventBus) {
		// The attachment type is usable only once its register is bound to the mod bus, so this
		// must happen before any player data is read.
		ControlledConstructionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Each payload type is paired with its codec and with the handler that runs on the side
		// receiving it; "1" is the protocol version both sides must share.
		event.registrar("1")
				.playToClient(ControlledConstructionModVariables.PlayerVariablesSyncMessage.TYPE, ControlledConstructionModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ControlledConstructionModVariables.PlayerVariablesSyncMessage::handleData)
				.playToServer(PointerMessage.TYPE, PointerMessage.STREAM_CODEC, PointerMessage::handleData)
				.playToServer(MeasureToolMessage.TYPE, MeasureToolMessage.STREAM_CODEC, MeasureToolMessage::handleData);
	}
}
