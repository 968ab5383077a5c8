/*
 * Grants MobEffects.field_76429_m in tiers based on the entity's armor value, the ItemAntivoid
 * pieces in its armor slots and the level of Enchantments.field_180310_c on those slots. Every add
 * lasts 60 ticks, is ambient and hides particles; only the amplifier varies. The checks run top to
 * bottom without stopping early, so one call can add the same effect several times at different
 * amplifiers.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemAntivoid;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureF4OnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureF4OnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure F4OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The armor value comes from func_70658_aO, or is 0 for a non-living entity, which then
		// passes none of the four piece checks. Index 2 with ItemAntivoid.body needs at least 9
		// and gives amplifier 1, and index 1 with legs needs 7 and gives 1. Index 3 with helmet
		// and index 0 with boots each need 6 and give 0.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 9)) {
			// Only an EntityPlayer has its slots read from field_70460_b; any other entity is
			// checked with ItemStack.field_190927_a. Items are compared by reference via
			// func_77973_b.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.body, (int) (1)).func_77973_b())
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 1, (boolean) true, (boolean) false));
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 7)) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.legs, (int) (1)).func_77973_b())
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 1, (boolean) true, (boolean) false));
		}
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 6)) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.helmet, (int) (1)).func_77973_b())
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 0, (boolean) true, (boolean) false));
		}
		// The helmet and boots checks share the threshold 6 but run separately, so wearing both
		// adds the amplifier-0 effect twice.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 6)) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.boots, (int) (1)).func_77973_b())
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 0, (boolean) true, (boolean) false));
		}
		// Slots are checked in pairs with else-if: index 1 is only read when index 0 is below
		// level 4. Two qualifying pieces in one pair therefore still add the effect once; for
		// example, level 5 on index 0 adds amplifier 2 and skips index 1.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)) >= 4)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (boolean) true, (boolean) false));
		} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)) >= 4)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (boolean) true, (boolean) false));
		}
		// The second pair, index 2 then index 3, works the same way and can add amplifier 2 a
		// second time in the same call.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)) >= 4)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (boolean) true, (boolean) false));
		} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)) >= 4)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (boolean) true, (boolean) false));
		}
		// These are the same pairs with a stricter bound: a level above 80 adds amplifier 3. A
		// level of 81 passes both the earlier at-least-4 test and this one, so amplifier 2 is
		// added first and amplifier 3 after it.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)) > 80)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 3, (boolean) true, (boolean) false));
		} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)) > 80)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 3, (boolean) true, (boolean) false));
		}
		// Worked run: take a player with armor value 10, ItemAntivoid.body at index 2 and level 5
		// only on index 0. It gets amplifier 1 from the body check, then amplifier 2 from the
		// first pair; none of the above-80 checks pass.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)) > 80)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 3, (boolean) true, (boolean) false));
		} else if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)) > 80)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 3, (boolean) true, (boolean) false));
		}
	}
}
