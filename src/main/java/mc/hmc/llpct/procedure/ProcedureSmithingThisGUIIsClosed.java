/*
 * Processes slots 0, 1 and 2 of the TileEntityLockableLoot at x, y, z. For each slot, it hands the
 * slot's contents to the entity when that entity is an EntityPlayer, then calls func_70298_a on
 * the slot with its count. Each slot goes through the same steps in the same order: test that
 * func_190916_E of the slot stack is at least 1, build a stack with func_77946_l and func_190920_e
 * and pass it to ItemHandlerHelper.giveItemToPlayer, then call func_70298_a with that slot and
 * count. Every read goes through a new anonymous getItemStack that looks the tile entity up again,
 * so later reads see changes made by earlier steps. All five dependencies must be present before
 * anything changes.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Passes 304 to the ModElement constructor and declares no fields, so executeProcedure depends
 * only on the map it is given.
 */
@ElementsPctMod.ModElement.Tag
public class ProcedureSmithingThisGUIIsClosed extends ElementsPctMod.ModElement {
	public ProcedureSmithingThisGUIIsClosed(ElementsPctMod instance) {
		super(instance, 304);
	}
	/**
	 * Takes its inputs from a string-keyed map under "entity", "x", "y", "z" and "world". They are
	 * checked in that order, and the first missing or null one is reported on System.err and ends
	 * the call before any slot is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmithingThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SmithingThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SmithingThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SmithingThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SmithingThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object straight to int only works when the map holds an Integer, which is
		// then unboxed; a Long or Double stored under x, y or z throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slot 0 is handled only when its stack has func_190916_E of at least 1. If the block at
		// x, y, z is not a TileEntityLockableLoot, the helper returns ItemStack.field_190927_a
		// instead of reading a slot.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_190916_E() >= 1) {
			// Non-players receive nothing, but the func_70298_a block below still runs for them.
			if (entity instanceof EntityPlayer) {
				// The stack handed over comes from func_77946_l on the slot stack, and
				// func_190920_e is then applied with the slot's current func_190916_E, so it
				// carries the slot's item and count; for example, slot 0 holding 12 yields a stack
				// set to 12.
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77946_l();
				_setstack.func_190920_e((int) (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_190916_E());
				// The hand-off comes before func_70298_a, so the count used in the next block is
				// read only after giveItemToPlayer returns.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			{
				// The tile entity is looked up again here, and func_70298_a receives the slot
				// index and the count read at that moment, for example (0, 12) for the slot above.
				// Nothing happens if the position holds no TileEntityLockableLoot.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_190916_E());
			}
		}
		// Slot 1 repeats the slot 0 steps with index 1. Each slot is tested on its own, so an
		// empty slot 0 does not stop slots 1 and 2 from being handled.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_190916_E() >= 1) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77946_l();
				_setstack.func_190920_e((int) (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_190916_E());
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			{
				// As with slot 0, the count passed for index 1 is read after the player has been
				// given the stack.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) (1), (int) (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_190916_E());
			}
		}
		// Slot 2 is the last one handled; no index above 2 is read or changed by this procedure.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_190916_E() >= 1) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77946_l();
				_setstack.func_190920_e((int) (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						else
							return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_190916_E());
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_190916_E());
			}
		}
	}
}
