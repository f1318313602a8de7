/*
 * Runs when the measure key is released: it casts a 200-block ray from the entity's eyes to find
 * the looked-at block and stores that block as the second measuring point in the PLAYER_VARIABLES
 * attachment. It marks that block with a sound and particles, then compares it with the first
 * point (Measure1..3). Those first-point values are read but never set here, so they must already
 * be stored before this runs. From the two points it derives per-axis extents, sorts the two
 * horizontal ones into Length and Width, takes Y as Height, and adds two rounded diagonals. Each
 * step writes a field, calls syncPlayerVariables and re-reads the attachment, so later steps
 * depend on the order of earlier ones. On the server it prints the results to a player's chat.
 */
package net.mcreator.controlledconstruction.procedures;

import net.mcreator.controlledconstruction.network.ControlledConstructionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; everything it reads and writes lives in the entity's PLAYER_VARIABLES
 * attachment.
 */
public class MeasureToolOnKeyReleasedProcedure {
	/**
	 * A null entity returns before anything is stored or shown; x, y and z are used only to place
	 * the sound, and world only for the side checks and the sound and particle calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			// The ray starts at the eye position and runs 200 blocks along the view vector, using
			// visual block shapes and ignoring fluids. The same ray is cast again at 30 and 36,
			// and each cast keeps one coordinate of the hit block.
			_vars.Measure1_2 = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(200)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getX());
			_vars.syncPlayerVariables(entity);
		}
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			_vars.Measure2_2 = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(200)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getY());
			_vars.syncPlayerVariables(entity);
		}
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			_vars.Measure3_2 = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(200)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
					.getBlockPos().getZ());
			_vars.syncPlayerVariables(entity);
		}
		// Plays a cow-bell note block sound at the given x, y, z on the MASTER channel at volume 1
		// and pitch 1; passing null as the player sends it to every nearby player, including this
		// one.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.cow_bell")), SoundSource.MASTER, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.cow_bell")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// Sends 50 particles to the top centre of the hit block, with no spread and speed 1; a hit
		// at (10, 64, -3) gives (10.5, 65, -2.5). This has to run before the sign flips below,
		// because it needs the real coordinates.
		if (!world.isClientSide() && world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_LAVA,
					(((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2)) + 0.5),
					(((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2)) + 1),
					(((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2)) + 0.5), 50, 0, 0, 0, 1);
		// When an axis of the new point is negative, that axis is negated in both points, which
		// keeps the gap between them: Measure1 = 5 and Measure1_2 = -10 become -5 and 10, still 15
		// apart. These three tests must come before the ones at 73–87, which make Measure1_2..3_2
		// non-negative and would hide the sign they test.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure1 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure3 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Makes each negative coordinate of the new point positive, matching the flip already
		// applied to the first point on that axis.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure1_2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure2_2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2) < 0)) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Measure3_2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2 * -1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The X extent is the larger coordinate minus the smaller, so MeasureFin1 = |Measure1 −
		// Measure1_2|; for example 3 and 10 give 7. When the two are equal it becomes 1 rather
		// than 0.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2))) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.MeasureFin1 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1))) {
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.MeasureFin1 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1_2) == (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure1))) {
					{
						ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
						_vars.MeasureFin1 = 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// The Y extent is found the same way and stored in MeasureFin2; for example 64 and 70 give
		// 6, and equal heights give 1.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2))) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.MeasureFin2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2))) {
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.MeasureFin2 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2_2) == (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure2))) {
					{
						ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
						_vars.MeasureFin2 = 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// The Z extent is found the same way and stored in MeasureFin3, again with 1 when the
		// coordinates are equal.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2))) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.MeasureFin3 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3))) {
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.MeasureFin3 = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2 - entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3_2) == (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Measure3))) {
					{
						ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
						_vars.MeasureFin3 = 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// Length takes the larger of the X and Z extents and Width the smaller, whichever axis
		// they come from. For example, MeasureFin1 = 7 and MeasureFin3 = 12 give Length 12 and
		// Width 7; on a tie both get the same value.
		if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3))) {
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Length = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1;
				_vars.syncPlayerVariables(entity);
			}
			{
				ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
				_vars.Width = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3) > (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1))) {
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.Length = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3;
					_vars.syncPlayerVariables(entity);
				}
				{
					ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
					_vars.Width = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (((entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3) == (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1))) {
					{
						ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
						_vars.Length = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin1;
						_vars.syncPlayerVariables(entity);
					}
					{
						ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
						_vars.Width = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin3;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			// Height is always the Y extent and is not compared with the other axes.
			_vars.Height = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).MeasureFin2;
			_vars.syncPlayerVariables(entity);
		}
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			// Computes the diagonal of the Height-by-Length face as sqrt(Height² + Length²),
			// rounded to the nearest whole number: Height 3 and Length 4 give 5. It relies on
			// Height and Length having been set just above.
			_vars.Vertical_Diagonal_Length = Math.round(Math.hypot(entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Height, entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Length));
			_vars.syncPlayerVariables(entity);
		}
		{
			ControlledConstructionModVariables.PlayerVariables _vars = entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES);
			// Computes the floor diagonal from Width and Length the same way: 6 and 8 give 10.
			_vars.Horizontal_Diagonal_Length = Math.round(Math.hypot(entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Width, entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Length));
			_vars.syncPlayerVariables(entity);
		}
		// The message is sent only to a Player and only on the server side; the false argument
		// puts it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(("------------------------------" + "\n" + "\u2195 Height: " + (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Height) + " blocks" + "\n"
							+ "\u2194 Length: " + (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Length) + " blocks" + "\n" + "\u2194 Width: "
							+ (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Width) + " blocks" + "\n" + "\u2197 Vertical Diagonal Length: "
							+ (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Vertical_Diagonal_Length) + " blocks" + "\n" + "\u2199 Horizontal Diagonal Length: "
							+ (entity.getData(ControlledConstructionModVariables.PLAYER_VARIABLES).Horizontal_Diagonal_Length) + " blocks" + "\n" + "------------------------------")),
					false);
	}
}
