// Stand-in of Forge 1.12.2 (stubs/, see README): events about a block at a position.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		// The state argument is dropped, so there is no getState(), unlike Forge, which keeps and
		// returns it.
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** A player placed a block. */
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;
		private final EnumHand hand;

		public PlaceEvent(World world, BlockPos pos, IBlockState placedBlock, EntityPlayer player, EnumHand hand) {
			super(world, pos, placedBlock);
			this.player = player;
			this.hand = hand;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public EnumHand getHand() {
			return hand;
		}
	}
}
