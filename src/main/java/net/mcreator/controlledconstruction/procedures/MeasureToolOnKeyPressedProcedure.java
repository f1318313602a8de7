/*
 * When the measure key is pressed on the server, traces a ray up to 200 blocks from the player's
 * eyes along the view direction. It stores the hit block's x, y and z in Measure1, Measure2 and
 * Measure3 and syncs the variables to the client.
 */
package net.mcreator.controlledconstruction.procedures;

import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

public class MeasureToolOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// With no entity there is no view to trace, so the press is ignored.
		if (entity == null)
			return;
		// The trace uses the blocks' visual shapes and passes through fluids. If nothing is hit
		// within 200 blocks, getBlockPos gives the block at the ray's end, so coordinates are
		// still recorded.
		BlockPos _pos = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(200)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).getBlockPos();
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			_vars.Measure1 = _pos.getX();
			_vars.Measure2 = _pos.getY();
			_vars.Measure3 = _pos.getZ();
			_vars.syncPlayerVariables(entity);
		}
	}
}
