// Stand-in of Minecraft 1.12.2 (stubs/, see README): the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		registerItemBlock(block, this);
	}

	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.func_149708_J();
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		BlockPos target = pos.func_177972_a(facing);
		if (stack.func_190926_b() || world.func_180495_p(target).func_177230_c() != net.minecraft.init.Blocks.field_150350_a)
			return EnumActionResult.FAIL;
		world.func_180501_a(target, field_150939_a.func_176223_P(), 11);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
