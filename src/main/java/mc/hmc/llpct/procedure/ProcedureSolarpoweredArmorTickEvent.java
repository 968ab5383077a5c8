/*
 * On each call, tests whether func_175671_l for the block above x, y, z exceeds 13 and whether
 * entries 3, 2, 1 and 0 of field_70460_b hold the ItemSolar_poweredArmor helmet, body, legs and
 * boots. When the test passes, it calls func_75114_a(20) on a player's func_71024_bL, sets
 * func_70606_j to func_110138_aP, applies a potion effect, and adds three enchantments to each of
 * the four stacks that lacks them. Independently of that test, a double named "timer" in
 * getEntityData counts down on every call. An EntityXPOrb with value 8 is spawned when the timer
 * reaches zero on the side where field_72995_K is false.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemSolar_poweredArmor;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Passes 229 to the ModElement constructor and declares no fields; the only state kept between
 * calls lives in the entity's getEntityData under "timer".
 */
@ElementsPctMod.ModElement.Tag
public class ProcedureSolarpoweredArmorTickEvent extends ElementsPctMod.ModElement {
	public ProcedureSolarpoweredArmorTickEvent(ElementsPctMod instance) {
		super(instance, 229);
	}
	/**
	 * Needs "entity", "x", "y", "z" and "world", checked in that order. The first missing one
	 * prints to System.err and returns before the timer or any stack is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object requires an Integer in the map; any other numeric type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// All five parts must hold. func_175671_l at y + 1 must be above 13, so exactly 13 fails.
		// Each armor entry's func_77973_b must be the same object, compared with ==, as that of a
		// fresh one-item stack of the matching ItemSolar_poweredArmor piece, checked from index 3
		// down to 0.
		if ((world.func_175671_l(new BlockPos((int) x, (int) (y + 1), (int) z))) > 13 && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.helmet, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.body, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.legs, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.boots, (int) (1)).func_77973_b())) {
			// func_75114_a receives 20 on every call that passes the test, whatever value it held
			// before.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71024_bL().func_75114_a((int) 20);
			}
			// The -1 branch of this conditional is never taken, because the enclosing if already
			// requires an EntityLivingBase.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1);
			}
			// A new PotionEffect is built on each call that passes, with duration 60, amplifier 2,
			// ambient true and particles false. The effect therefore stays up as long as passing
			// calls keep arriving before those 60 ticks run out.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 2, (boolean) true, (boolean) false));
			// Each enchantment is added to a piece only when func_77506_a reports level 0 for it,
			// so func_77966_a runs once per piece and enchantment while that level stays above 0.
			// A piece that already has field_180310_c at level 1 is left at 1, not raised to 4.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
			// Same check for entry 2, with the same level 4.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
			// The second group gives field_185307_s at level 6 to the same four entries, again in
			// the order 3, 2, 1, 0, each only when its current level is 0.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 6);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) 6);
			}
			// The last group adds field_185296_A at level 1 under the same zero-level rule.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185296_A, (int) 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185296_A, (int) 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185296_A, (int) 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, ((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a)) == 0) {
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185296_A, (int) 1);
			}
		}
		// Countdown stored on the entity; an XP orb drops each time it reaches zero
		if ((entity.getEntityData().func_74769_h("timer")) == 0) {
			// A timer of 0 becomes 30 here without spawning an orb, because the spawn check below
			// reads the new value.
			entity.getEntityData().func_74780_a("timer", (double) 30);
		} else {
			// From 30, each call subtracts 1, giving 29, 28 and so on down to 0. The call that
			// turns 1 into 0 spawns the orb, and the next call resets the timer to 30, so one orb
			// appears every 31 calls.
			entity.getEntityData().func_74780_a("timer", ((entity.getEntityData().func_74769_h("timer")) - 1));
		}
		// The timer changes on both sides, and only the spawn is limited to the side where
		// field_72995_K is false. This runs whether or not the armor test above passed.
		if (((entity.getEntityData().func_74769_h("timer")) == 0) && !world.field_72995_K) {
			// The orb is placed at the integer dependency coordinates x, y, z.
			EntityXPOrb entityToSpawn = new EntityXPOrb(world, x, y, z, (int) 8);
			world.func_72838_d(entityToSpawn);
		}
	}

}
