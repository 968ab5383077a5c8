/*
 * Turns three blocks around the given position into one fixed block type. For each block it builds
 * the default state of Blocks.field_150458_ak, copies over every property value that the old state
 * shares with that default, and writes the result with func_180501_a and flag 3. All four
 * dependencies are checked first. A missing one is reported on System.err and ends the call before
 * any block changes.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureAlwayHoeRightClickedOnBlock extends ElementsPctMod.ModElement {
	public ProcedureAlwayHoeRightClickedOnBlock(ElementsPctMod instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		// These casts expect boxed Integer coordinates; a Long or Double value throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each block below is replaced with farmland, carrying over any shared block state properties
		{
			// The offsets are fixed and not symmetric: a click at (10, 64, 10) changes (11, 64,
			// 10), (11, 63, 11) and (9, 63, 9).
			BlockPos _bp = new BlockPos(x + 1, y, z);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = entry.getKey();
				// Only keys the new state also has are copied, and all others keep their default.
				// An old block with no shared properties therefore just yields the plain default
				// state.
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
