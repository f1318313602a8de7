/*
 * Toggles the player's Pointer flag on each key press, storing the new value in the
 * PLAYER_VARIABLES attachment and calling syncPlayerVariables.
 */
package net.mcreator.controlledconstruction.procedures;

import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.minecraft.world.entity.Entity;

public class PointerOnKeyPressedProcedure {
	/**
	 * A null entity leaves the flag unchanged; otherwise false becomes true and true becomes
	 * false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Pointer)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Pointer = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if ((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Pointer)) {
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.Pointer = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
