// Stand-in of Minecraft 1.12.2 (stubs/, see README): flint and steel lights fire on the side of the block it is used on.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos target = pos.func_177972_a(facing);
		if (world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a)
			return EnumActionResult.FAIL;
		world.func_180501_a(target, Blocks.field_150480_ab.func_176223_P(), 11);
		player.func_184586_b(hand).func_77972_a(1, player);
		return EnumActionResult.SUCCESS;
	}
}
