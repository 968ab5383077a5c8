// Stand-in of Minecraft 1.12.2 (stubs/, see README): a mob with its hand and armor stacks.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final NonNullList<ItemStack> field_184656_bv = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184657_bw = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	/**
	 * Only passes the world to the superclass; Minecraft's EntityLiving constructor also sets up
	 * AI task lists, navigation and drop chances.
	 */
	public EntityLiving(World world) {
		super(world);
	}

	private NonNullList<ItemStack> stacks(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_184656_bv : field_184657_bw;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return stacks(slot).get(slot.func_188454_b());
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return field_184657_bw;
	}
}
