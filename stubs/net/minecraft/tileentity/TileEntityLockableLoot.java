// Stand-in of Minecraft 1.12.2 (stubs/, see README): a tile entity that holds stacks in slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_190576_q().get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		split.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(split.func_190916_E());
		return split;
	}

	/**
	 * Minecraft also fills loot, caps the count at the slot limit and marks dirty.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}
}
