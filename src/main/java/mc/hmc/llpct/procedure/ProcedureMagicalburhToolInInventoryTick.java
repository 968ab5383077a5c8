/*
 * Puts on or takes off the four ItemMagicar armour pieces for a player depending on func_70093_af.
 * While it is true, slots 3, 2, 1 and 0 of field_70460_b receive new helmet, body, legs and boots
 * stacks, the player gets an "armor-on" status message, and each of those slots gets
 * Enchantments.field_190940_C when func_77506_a reports 0 for it. While it is false and all four
 * slots already hold the matching pieces, an "armor-off" message is sent and the slots are
 * overwritten with Blocks.field_150350_a stacks.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemMagicar;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsPctMod.ModElement.Tag
public class ProcedureMagicalburhToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureMagicalburhToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 267);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent "entity" entry is logged to standard error and ends the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicalburhToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every write puts a new stack into the slot; a stack there that is not the same Magicar
		// piece is first handed to the player's inventory.
		if (entity.func_70093_af()) {
			// Only an EntityPlayer whose field_70170_p has field_72995_K false gets the message;
			// the slot writes below do not depend on that flag.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("armor-on")), (true));
			}
			if (entity instanceof EntityPlayer) {
				// Slot 3 takes the helmet. When the slot already holds a helmet nothing is handed
				// over, so repeated calls do not pile extra helmets into the inventory, though the
				// stack is still replaced by a new one.
				if (((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)).func_77973_b() != ItemMagicar.helmet)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (3),
						(new ItemStack(ItemMagicar.helmet, (int) (1))));
				// func_70296_d is called only for an EntityPlayerMP, once after each slot write.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				// Slot 2 takes the body piece by the same steps as slot 3.
				if (((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)).func_77973_b() != ItemMagicar.body)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (2),
						(new ItemStack(ItemMagicar.body, (int) (1))));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				// Slot 1 takes the legs piece by the same steps.
				if (((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)).func_77973_b() != ItemMagicar.legs)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (1),
						(new ItemStack(ItemMagicar.legs, (int) (1))));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				// Slot 0 takes the boots by the same steps.
				if (((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)).func_77973_b() != ItemMagicar.boots)
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (0),
						(new ItemStack(ItemMagicar.boots, (int) (1))));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// func_77506_a is read on the stack now in slot 3, and the enchantment is added with 1
			// only when it reports 0, so a stack that already has it is not enchanted again; for a
			// non-player the expression falls back to ItemStack.field_190927_a.
			if (!(EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3))
							: ItemStack.field_190927_a)) != (int) (0))) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3))
						: ItemStack.field_190927_a).func_77966_a(
						Enchantments.field_190940_C,
						(int) (1));
			}
			// Same check and enchantment for slot 2.
			if (!(EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
							: ItemStack.field_190927_a)) != (int) (0))) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
						: ItemStack.field_190927_a).func_77966_a(
						Enchantments.field_190940_C,
						(int) (1));
			}
			// Same check and enchantment for slot 1.
			if (!(EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
							: ItemStack.field_190927_a)) != (int) (0))) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
						: ItemStack.field_190927_a).func_77966_a(
						Enchantments.field_190940_C,
						(int) (1));
			}
			// Same check and enchantment for slot 0.
			if (!(EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
							: ItemStack.field_190927_a)) != (int) (0))) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
						: ItemStack.field_190927_a).func_77966_a(
						Enchantments.field_190940_C,
						(int) (1));
			}
		}
		// Runs only when func_70093_af is false and all four slots hold the Magicar pieces. Each
		// test compares the slot's func_77973_b with that of a freshly built stack, so only the
		// item counts and other stack data is ignored. A partial set, such as three pieces, fails
		// the test and leaves every slot as it is.
		if (entity.func_70093_af() == false) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3))
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemMagicar.helmet, (int) (1)))
							.func_77973_b()
					&& (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
							: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemMagicar.body, (int) (1)))
									.func_77973_b()
					&& (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
							: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemMagicar.legs, (int) (1)))
									.func_77973_b()
					&& (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
							: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemMagicar.boots, (int) (1)))
									.func_77973_b()) {
				// Same player and field_72995_K check as for the "armor-on" message.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("armor-off")), (true));
				}
				// The pieces are overwritten with Blocks.field_150350_a stacks and nothing is
				// handed back to the player, so taking them off discards them.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (3),
							(new ItemStack(Blocks.field_150350_a, (int) (1))));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (2),
							(new ItemStack(Blocks.field_150350_a, (int) (1))));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// Slots are cleared in the order 3, 2, 0, 1, and each write is followed by
				// func_70296_d for an EntityPlayerMP.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (0),
							(new ItemStack(Blocks.field_150350_a, (int) (1))));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (1),
							(new ItemStack(Blocks.field_150350_a, (int) (1))));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
