/*
 * Checks whether a player wears the full ItemUnbeatable set and, if so, raises one enchantment on
 * each piece. Armor slots 3 down to 0 are matched against helmet, body, legs and boots by
 * comparing the item from func_77973_b. Stack count, damage and tags therefore play no part in the
 * match. For a non-player entity every slot reads as ItemStack.field_190927_a, which fails the
 * match, so nothing changes. The enchantment edits are applied to the stack objects returned from
 * field_70460_b.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemUnbeatable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureUnbeatableTickEvent extends ElementsPctMod.ModElement {
	public ProcedureUnbeatableTickEvent(ElementsPctMod instance) {
		super(instance, 305);
	}

	/**
	 * Only entity is required; a missing one is logged and the method returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UnbeatableTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each new ItemStack is built only to read its item back through func_77973_b, and the
		// item reference decides the match. All four && terms must hold, so any empty or different
		// slot skips every enchantment step.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUnbeatable.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUnbeatable.body, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUnbeatable.legs, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUnbeatable.boots, (int) (1)).func_77973_b()) {
			// Each slot is handled on its own. Only an Enchantments.field_180310_c level of
			// exactly 4 is raised to 12 in place. Any other level, including none, leaves that
			// piece unchanged.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 4) {
				// The map from func_82781_a is edited with one put and handed to func_82782_a with
				// the same stack, so entries other than Enchantments.field_180310_c pass through
				// unchanged.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a));
				// Once a piece holds 12, the == 4 test fails on later calls, so each piece is
				// raised at most once unless its level goes back to 4.
				enchantments.put(Enchantments.field_180310_c, (int) (12));
				EnchantmentHelper.func_82782_a(enchantments, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a));
			}
			// Slot 2 is paired with body; each slot's test reads that slot afresh rather than
			// reusing an earlier result.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 4) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a));
				enchantments.put(Enchantments.field_180310_c, (int) (12));
				EnchantmentHelper.func_82782_a(enchantments, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a));
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 4) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a));
				enchantments.put(Enchantments.field_180310_c, (int) (12));
				EnchantmentHelper.func_82782_a(enchantments, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a));
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 4) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a));
				enchantments.put(Enchantments.field_180310_c, (int) (12));
				EnchantmentHelper.func_82782_a(enchantments, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a));
			}
		}
	}
}
