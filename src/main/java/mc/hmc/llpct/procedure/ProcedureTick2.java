/*
 * Adds fixed enchantments to ItemAlwayArmor pieces worn by a player and to an ItemAlwaySword held
 * through func_184614_ca. Each stack is read again for every test and every add. Each enchantment
 * is tested with EnchantmentHelper.func_77506_a and added with func_77966_a. Armor pieces get
 * field_180310_c at 6 and field_185307_s at 3. The sword gets field_191530_r at 6, plus
 * field_185307_s and field_185304_p at 3.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemAlwayArmor;
import mc.hmc.llpct.item.ItemAlwaySword;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureTick2 extends ElementsPctMod.ModElement {
	/**
	 * Hands instance and 258 to ElementsPctMod.ModElement; the static executeProcedure uses
	 * neither.
	 */
	public ProcedureTick2(ElementsPctMod instance) {
		super(instance, 258);
	}

	/**
	 * Checks indices 3, 2, 1 and 0 of field_70460_b against helmet, body, legs and boots, then the
	 * func_184614_ca stack against ItemAlwaySword.item. An enchantment is added only when
	 * func_77506_a reports level 0. Because of this, repeated calls add each one once and never a
	 * second entry. An existing level, even a lower one, is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without "entity" the call prints to System.err and changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tick2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players read as ItemStack.field_190927_a, so for them the armor parts depend on that
		// stack's item alone, and field_70460_b is never touched.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemAlwayArmor.helmet, (int) (1))).func_77973_b()) {
			// The two checks are independent. For example, a helmet that already has
			// field_180310_c at 2 but no field_185307_s keeps level 2 and gains field_185307_s at
			// 3.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 3);
			}
		}
		// Uses the same two enchantments and levels as the helmet, testing index 2 against
		// ItemAlwayArmor.body.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemAlwayArmor.body, (int) (1))).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 3);
			}
		}
		// Tests index 1 against ItemAlwayArmor.legs, with the same enchantments and levels.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemAlwayArmor.legs, (int) (1))).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 3);
			}
		}
		// Tests index 0 against ItemAlwayArmor.boots, with the same enchantments and levels.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemAlwayArmor.boots, (int) (1))).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 3);
			}
		}
		// The sword part casts to EntityLivingBase rather than EntityPlayer, so unlike the armor
		// parts it also applies to living entities that are not players.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemAlwaySword.item, (int) (1))).func_77973_b()) {
			// field_191530_r at 6 takes the place of the armor's field_180310_c, while
			// field_185307_s at 3 is shared with the armor.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
					((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_191530_r, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 3);
			}
			// field_185304_p at 3 is added for the sword alone, and it is tested on its own like
			// the other two.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185304_p, (int) 3);
			}
		}
	}
}
