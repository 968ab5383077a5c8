/*
 * Reacts to a living entity whose func_110143_aJ value is 2 or less while it holds ItemT.item,
 * tested first through func_184614_ca and then through func_184592_cb. For each matching stack it
 * passes 2 to func_70606_j, adds four potion effects and may damage that stack. For an
 * EntityPlayer it also passes the stack's item and 40 to func_185145_a on func_184811_cZ. The only
 * input is the dependencies map under the key "entity", and nothing is kept between calls.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;
import java.util.Random;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureTToolInHandTick1 extends ElementsPctMod.ModElement {
	/**
	 * Hands instance and 151 to ElementsPctMod.ModElement; the static executeProcedure uses
	 * neither.
	 */
	public ProcedureTToolInHandTick1(ElementsPctMod instance) {
		super(instance, 151);
	}

	/**
	 * Runs the same block once for the stack from func_184614_ca and once for the stack from
	 * func_184592_cb. When both hold ItemT.item, both blocks run in one call, so the effects are
	 * applied twice and each stack can take damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" prints to System.err and ends the call before any effect or
		// stack change, so callers must always put the entity in the map.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TToolInHandTick1!");
			return;
		}
		// The value is cast without a check, so anything under "entity" that is not an Entity
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must hold. A non-living entity yields -1, which always passes the first test,
		// so for it the outcome rests only on whether the item of ItemStack.field_190927_a equals
		// ItemT.item. The new one-count ItemStack is built only to read its item, so the count,
		// damage and tags of the held stack play no part.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2
				&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemT.item, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 2);
			// PotionEffect takes the potion, duration, amplifier, ambient and showParticles. Here
			// 3600 ticks is 180 seconds at 20 ticks per second, amplifier 3 shows as level IV, and
			// both flags are false.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3600, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 3600, (int) 1, (false), (false)));
			// This is the one effect with a shorter span: 900 ticks, or 45 seconds, at amplifier
			// 1, shown as level II.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 900, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 3600, (int) 1, (false), (false)));
			{
				// The stack is fetched from func_184614_ca again instead of reusing the one
				// tested, and a new Random is created on each call.
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				// 12 and a null third argument go to func_96631_a; only when it returns true is
				// one item removed with func_190918_g and 0 passed to func_77964_b.
				if (_ist.func_96631_a((int) 12, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
			// Only EntityPlayer instances reach this step, and the item passed with 40 is read
			// from func_184614_ca after the damage step above has run.
			if ((entity instanceof EntityPlayer))
				((EntityPlayer) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
								(int) 40);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2
				&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
						ItemT.item, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 2);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3600, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 3600, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 900, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 3600, (int) 1, (false), (false)));
			{
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) 12, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
			if ((entity instanceof EntityPlayer))
				((EntityPlayer) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
								(int) 40);
		}
		// Mirrors the func_184614_ca block, using func_184592_cb in the test, the damage step and
		// the cooldown step. The effects, spans and amplifiers are the same, and func_110143_aJ is
		// read again rather than reused.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2 && ((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemT.item, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 2);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3600, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 3600, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 900, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 3600, (int) 1, (false), (false)));
			{
				// Damage goes to the func_184592_cb stack, the one this block tested, not the
				// stack handled in the block above.
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) 12, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
			if ((entity instanceof EntityPlayer))
				((EntityPlayer) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b(),
								(int) 40);
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2 && ((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemT.item, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 2);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3600, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 3600, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 900, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 3600, (int) 1, (false), (false)));
			{
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) 12, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
			if ((entity instanceof EntityPlayer))
				((EntityPlayer) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b(),
								(int) 40);
		}
	}
}
