// Stand-in of Forge 1.12.2 (stubs/, see README): an item used on a block; each block it places is posted as a PlaceEvent.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeHooks {
	public static EnumActionResult onPlaceItemIntoWorld(ItemStack itemstack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
		world.captureBlockSnapshots = true;
		EnumActionResult ret = itemstack.func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
		world.captureBlockSnapshots = false;
		List<BlockPos> placed = new ArrayList<>(world.capturedBlockSnapshots);
		world.capturedBlockSnapshots.clear();
		// Unlike Forge, several blocks still give one PlaceEvent each, not a MultiPlaceEvent, and
		// a canceled event undoes nothing.
		if (ret == EnumActionResult.SUCCESS)
			for (BlockPos at : placed)
				MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, at, world.func_180495_p(at), player, hand));
		return ret;
	}
}
