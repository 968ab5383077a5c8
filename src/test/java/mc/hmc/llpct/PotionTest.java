/*
 * Checks what each of the mod's potions does in one tick of a mob. Each mob is built in a fresh
 * world, given a health and effects, ticked once, then read back. Mod.server() runs before all
 * tests so the loader has run first.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mc.hmc.llpct.entity.EntityDemongod;
import mc.hmc.llpct.potion.PotionDivinedamage;
import mc.hmc.llpct.potion.PotionDivineprotection;
import mc.hmc.llpct.potion.PotionF;
import mc.hmc.llpct.potion.PotionFatalpotion;
import mc.hmc.llpct.potion.PotionJ;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

class PotionTest {
	@BeforeAll
	static void loadMod() {
		Mod.server();
	}

	/** A mob at the given health with the given effects (duration 100, the amplifier given after each potion), ticked once. */
	private static EntityLivingBase ticked(float health, Object... effects) {
		EntityLivingBase mob = new EntityDemongod.EntityCustom(Mod.world());
		mob.func_70606_j(health);
		// effects alternates potion and amplifier; an odd length throws
		// ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
		for (int i = 0; i < effects.length; i += 2)
			mob.func_70690_d(new PotionEffect((Potion) effects[i], 100, (int) effects[i + 1]));
		// The tick also counts durations down by one, so a surviving 100-tick effect reads 99
		// afterwards.
		mob.func_70071_h_();
		return mob;
	}

	@Test
	void jAtLowHealthSetsFourAndGivesRegeneration() {
		EntityLivingBase mob = ticked(3, PotionJ.potion, 0);
		assertEquals(4, mob.func_110143_aJ(), 0);
		// Regeneration reads 200, not 199, so it is added after this tick's countdown.
		assertArrayEquals(new int[]{2, 200}, Mod.effect(mob, MobEffects.field_76428_l));
		assertArrayEquals(new int[]{0, 99}, Mod.effect(mob, PotionJ.potion));
	}

	@Test
	void jAboveFourHealthChangesNothing() {
		EntityLivingBase mob = ticked(4.5f, PotionJ.potion, 0);
		assertEquals(4.5f, mob.func_110143_aJ(), 0);
		assertNull(Mod.effect(mob, MobEffects.field_76428_l));
	}

	@Test
	void fatalpotionDealsItsAmplifierAsDamage() {
		EntityLivingBase mob = ticked(20, PotionFatalpotion.potion, 2);
		// Amplifier 2 costs 2 health: 20 - 2 = 18.
		assertEquals(18, mob.func_110143_aJ(), 0);
		assertArrayEquals(new int[]{2, 99}, Mod.effect(mob, PotionFatalpotion.potion));
	}

	@Test
	void fatalpotionClearsEveryEffectOnlyWhenFOrJIsActive() {
		for (Potion clearing : new Potion[]{PotionF.potion, PotionJ.potion}) {
			EntityLivingBase mob = ticked(20, PotionFatalpotion.potion, 1, clearing, 0, MobEffects.field_76436_u, 0);
			assertEquals(19, mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70651_bq().isEmpty());
		}
		EntityLivingBase mob = ticked(20, PotionFatalpotion.potion, 1, MobEffects.field_76436_u, 0);
		assertEquals(19, mob.func_110143_aJ(), 0);
		// Without F or J, both the fatal effect and poison stay.
		assertEquals(2, mob.func_70651_bq().size());
	}

	@Test
	void divinedamageKillsWithoutDivineProtection() {
		assertEquals(0, ticked(20, PotionDivinedamage.potion, 0).func_110143_aJ(), 0);
	}

	@Test
	void divinedamageUnderDivineProtectionDealsFourInstead() {
		EntityLivingBase mob = ticked(20, PotionDivinedamage.potion, 0, PotionDivineprotection.potion, 0);
		// Protection turns the kill into a loss of 4: 20 - 4 = 16.
		assertEquals(16, mob.func_110143_aJ(), 0);
	}
}
