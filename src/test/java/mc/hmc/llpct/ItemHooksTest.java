/*
 * Drives the tick, right-click and hit hooks of the mod's held items, armor sets and potion
 * effects on a fresh player. Each case then checks health, food, effects, motion, enchantments or
 * world state. Players start at health 5 and food 3, so any heal or feed shows as a change.
 * Effects are compared as a:b strings of the two numbers Mod.effect returns. Several cases pair a
 * full set with a missing piece or a blocking effect to show which parts of a procedure are
 * conditional.
 */
package mc.hmc.llpct;

import static net.minecraft.init.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mc.hmc.llpct.entity.EntityDemongod;
import mc.hmc.llpct.item.ItemInfinityWeakness;
import mc.hmc.llpct.item.ItemSolar_poweredArmor;
import mc.hmc.llpct.item.ItemT;
import mc.hmc.llpct.item.ItemUnbeatable;
import mc.hmc.llpct.item.ItemUndefeatedArmor;
import mc.hmc.llpct.potion.PotionDivinedamage;
import mc.hmc.llpct.potion.PotionDivineprotection;
import mc.hmc.llpct.potion.PotionFatalpotion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ItemHooksTest {
	@BeforeAll
	static void loadMod() {
		Mod.server();
	}

	/**
	 * Gives - when Mod.effect returns null, so an absent effect is asserted with the same string
	 * equality as a present one.
	 */
	private static String effectOf(EntityLivingBase e, Potion potion) {
		int[] f = Mod.effect(e, potion);
		return f == null ? "-" : f[0] + ":" + f[1];
	}

	/** A player at health 5 and food 3 wearing the pieces given (helmet, body, legs, boots), holding the stacks given from slot 0. */
	private static EntityPlayerMP player(Item[] set, ItemStack... held) {
		EntityPlayerMP p = Mod.player();
		if (set != null)
			Mod.wear(p, set[0], set[1], set[2], set[3]);
		// Held stacks fill the main inventory from slot 0, so the first stack is the one the tests
		// read back as the main-hand item.
		for (int i = 0; i < held.length; i++)
			p.field_71071_by.field_70462_a.set(i, held[i]);
		// Health 5 and food 3 sit below the 20 the tests expect after healing and feeding.
		p.func_70606_j(5);
		p.func_71024_bL().func_75114_a(3);
		return p;
	}

	private static Item[] infinityWeaknessSet(boolean boots) {
		// A null fourth entry leaves the boots slot empty, which gives the case with a piece
		// missing.
		return new Item[]{ItemInfinityWeakness.helmet, ItemInfinityWeakness.body, ItemInfinityWeakness.legs, boots ? ItemInfinityWeakness.boots : null};
	}

	private static void tick(EntityPlayerMP p, int n) {
		for (int i = 0; i < n; i++)
			p.func_70071_h_();
	}

	private static String enchantments(EntityPlayerMP p, int slot) {
		// Armor slots follow the vanilla order, 0 for boots up to 3 for the helmet, and the
		// Unbeatable tests rely on this.
		return p.field_71071_by.field_70460_b.get(slot).getEnchantments().toString();
	}

	private static void rightClick(EntityPlayerMP p) {
		// Uses the main-hand stack on the top face of block (0, 63, 0). Only the main hand is
		// passed, so the off-hand stack matters only through the item's own check.
		p.func_184614_ca().func_179546_a(p, p.field_70170_p, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	@Test
	void climbInBothHandsSetsMotionOnRightClickAndHeldTickClearsEffectsThenGivesJumpBoost() {
		EntityPlayerMP p = player(null, Mod.stack("climb"));
		// Puts a second climb stack in the off hand; the next test shows the right click does
		// nothing without it.
		p.field_71071_by.field_184439_c.set(0, Mod.stack("climb"));
		p.field_70159_w = p.field_70179_y = 1;
		rightClick(p);
		// Horizontal motion of 1 is zeroed and vertical motion is set to 0.25, compared within a
		// 1e-9 tolerance.
		assertArrayEquals(new double[]{0, 0.25, 0}, new double[]{p.field_70159_w, p.field_70181_x, p.field_70179_y}, 1e-9);
		p.func_70690_d(new PotionEffect(field_76424_c, 100, 0));
		// One update removes the speed effect given just before and adds jump boost as 1:40.
		p.func_70071_h_();
		assertEquals("-", effectOf(p, field_76424_c));
		assertEquals("1:40", effectOf(p, field_76430_j));
	}

	@Test
	void climbRightClickNeedsItInBothHands() {
		EntityPlayerMP p = player(null, Mod.stack("climb"));
		p.field_70159_w = 1;
		rightClick(p);
		assertEquals(1, p.field_70159_w);
		assertEquals(0, p.field_70181_x);
	}

	@Test
	void tHeldAtLowHealthHealsToTwoGivesEffectsWearsAndCoolsDown() {
		EntityPlayerMP p = player(null, Mod.stack("t"));
		// Health 1 triggers the item while 3 in the next test does not, so the cut-off is only
		// bounded between them.
		p.func_70606_j(1);
		p.func_70071_h_();
		// Heals to exactly 2 rather than to full, adds four effects, damages the stack by 12 and
		// starts a cooldown on the item.
		assertEquals(2, p.func_110143_aJ());
		assertEquals("3:3600", effectOf(p, field_76444_x));
		assertEquals("1:3600", effectOf(p, field_76426_n));
		assertEquals("1:900", effectOf(p, field_76428_l));
		assertEquals("1:3600", effectOf(p, field_76420_g));
		assertEquals(12, p.func_184614_ca().func_77952_i());
		assertTrue(p.func_184811_cZ().func_185141_a(ItemT.item));
	}

	@Test
	void tDoesNothingAboveTwoHealth() {
		EntityPlayerMP p = player(null, Mod.stack("t"));
		p.func_70606_j(3);
		p.func_70071_h_();
		assertEquals(3, p.func_110143_aJ());
		assertEquals("-", effectOf(p, field_76420_g));
		assertEquals(0, p.func_184614_ca().func_77952_i());
		assertFalse(p.func_184811_cZ().func_185141_a(ItemT.item));
	}

	@Test
	void alwaySwordHitGivesFatalPotionWearsByOneAndHurtsTheTargetBy6() {
		// Runs once sneaking and once not, so the target's sneak state must not change the effect,
		// the health left or the wear.
		for (boolean sneaks : new boolean[]{true, false}) {
			EntityPlayerMP p = Mod.player();
			EntityDemongod.EntityCustom target = new EntityDemongod.EntityCustom(p.field_70170_p);
			target.func_70095_a(sneaks);
			ItemStack sword = Mod.stack("alway_sword");
			sword.func_77973_b().func_77644_a(sword, target, p);
			assertEquals("1:60", effectOf(target, PotionFatalpotion.potion));
			assertEquals(14, target.func_110143_aJ());
			assertEquals(1, sword.func_77952_i());
		}
	}

	@Test
	void infinityWeaknessSetProtectsFeedsHealsAndSwitchesGameType() {
		EntityPlayerMP p = player(infinityWeaknessSet(true));
		// Sets the player on fire for 5 seconds so the set has something to put out.
		p.func_70015_d(5);
		p.func_70071_h_();
		assertEquals("0:60", effectOf(p, PotionDivineprotection.potion));
		// The legs tick before the body, so the body already sees the protection.
		assertTrue(p.field_71075_bZ.field_75100_b && p.field_71075_bZ.field_75102_a);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(20, p.func_110143_aJ());
		assertFalse(p.func_70027_ad());
		// With the gem in slot 0 and the player sneaking, the next update switches to spectator
		// mode.
		p.field_71071_by.field_70462_a.set(0, Mod.stack("infinity_weaknessgem"));
		p.func_70095_a(true);
		p.func_70071_h_();
		assertTrue(p.func_175149_v());
		// Sprinting with yaw 90 and pitch -90 leaves both spectator and creative, and sets motion
		// to exactly (-1, 1, 0).
		p.func_70031_b(true);
		p.field_70177_z = 90;
		p.field_70125_A = -90;
		p.func_70071_h_();
		assertFalse(p.func_175149_v() || p.func_184812_l_());
		assertArrayEquals(new double[]{-1, 1, 0}, new double[]{p.field_70159_w, p.field_70181_x, p.field_70179_y}, 1e-9);
	}

	@Test
	void infinityWeaknessPiecesDoNothingUnderDivineDamage() {
		EntityPlayerMP p = player(infinityWeaknessSet(true));
		p.func_70690_d(new PotionEffect(PotionDivinedamage.potion, 100, 0));
		p.func_70015_d(5);
		p.func_70031_b(true);
		// Ticks the inventory instead of making a full player update; every result below stays at
		// its starting value.
		p.field_71071_by.func_70429_k();
		assertEquals("-", effectOf(p, PotionDivineprotection.potion));
		assertFalse(p.field_71075_bZ.field_75100_b || p.field_71075_bZ.field_75102_a);
		assertEquals(3, p.func_71024_bL().func_75116_a());
		assertEquals(5, p.func_110143_aJ());
		assertTrue(p.func_70027_ad());
		// Motion along z stays 0 even though sprinting was set.
		assertEquals(0, p.field_70179_y);
	}

	@Test
	void gemInInventoryWeakensOnlyWithoutTheFullSet() {
		for (boolean set : new boolean[]{false, true}) {
			// The gem sits in slot 1 with slot 0 empty, so it only has to be somewhere in the
			// inventory, not in hand.
			EntityPlayerMP p = player(set ? infinityWeaknessSet(true) : null, ItemStack.field_190927_a, Mod.stack("infinity_weaknessgem"));
			p.func_70071_h_();
			// Without the set the gem applies both effects at 0:20; with the full set it applies
			// neither.
			assertEquals(set ? "-" : "0:20", effectOf(p, field_76431_k));
			assertEquals(set ? "-" : "0:20", effectOf(p, field_76437_t));
		}
	}

	@Test
	void solarSetInLightFeedsHealsStrengthensEnchantsOnceAndDropsAnOrbEvery31Ticks() {
		EntityPlayerMP p = player(new Item[]{ItemSolar_poweredArmor.helmet, ItemSolar_poweredArmor.body, ItemSolar_poweredArmor.legs, ItemSolar_poweredArmor.boots});
		World w = p.field_70170_p;
		// Light 14 is set in the block above the player's feet at (0, 64, 0); the next test shows
		// 13 is too dark.
		w.setLight(new BlockPos(0, 65, 0), 14);
		tick(p, 30);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(20, p.func_110143_aJ());
		assertEquals("2:60", effectOf(p, field_76420_g));
		// All four slots hold the same three enchantments after 30 ticks, so they are added once
		// and not raised on every tick.
		for (int slot = 0; slot < 4; slot++)
			assertEquals("[protection=4, unbreaking=6, mending=1]", enchantments(p, slot));
		// No orb appears during the first 30 ticks; the 31st update adds one worth 8 at the
		// player's position.
		assertEquals(1, w.field_72996_f.size());
		p.func_70071_h_();
		assertEquals(2, w.field_72996_f.size());
		EntityXPOrb orb = (EntityXPOrb) w.field_72996_f.get(1);
		assertEquals(8, orb.func_70526_d());
		assertArrayEquals(new double[]{0, 64, 0}, new double[]{orb.field_70165_t, orb.field_70163_u, orb.field_70161_v});
		p.func_70071_h_();
		// The timer reads 29 after two ticks in the next test and is 30 again on tick 32, right
		// after the orb, so the cycle is 31 ticks long.
		assertEquals(30, p.getEntityData().func_74769_h("timer"));
	}

	@Test
	void solarSetDoesNothingAtLight13OrWithAPieceMissingButTheTimerRuns() {
		Item[] full = {ItemSolar_poweredArmor.helmet, ItemSolar_poweredArmor.body, ItemSolar_poweredArmor.legs, ItemSolar_poweredArmor.boots};
		for (Item[] set : new Item[][]{full, {null, full[1], full[2], full[3]}}) {
			EntityPlayerMP p = player(set);
			// The full set at light 13 and the set without a helmet at light 15 must both do
			// nothing.
			p.field_70170_p.setLight(new BlockPos(0, 65, 0), set[0] == null ? 15 : 13);
			tick(p, 2);
			assertEquals(3, p.func_71024_bL().func_75116_a());
			assertEquals(5, p.func_110143_aJ());
			assertEquals("-", effectOf(p, field_76420_g));
			assertEquals("[]", enchantments(p, 2));
			// The timer still advances when the light or the set check fails.
			assertEquals(29, p.getEntityData().func_74769_h("timer"));
		}
	}

	@Test
	void undefeatedBodyClearsEffectsResistsAndSetsTime1000WithTheFullSet() {
		EntityPlayerMP p = player(new Item[]{ItemUndefeatedArmor.helmet, ItemUndefeatedArmor.body, ItemUndefeatedArmor.legs, ItemUndefeatedArmor.boots});
		p.func_70690_d(new PotionEffect(field_76424_c, 100, 0));
		p.func_70071_h_();
		// The speed effect is cleared, only resistance at 4:60 remains, and world time is set to
		// 1000.
		assertEquals(1, p.func_70651_bq().size());
		assertEquals("4:60", effectOf(p, field_76429_m));
		assertEquals(1000, p.field_70170_p.func_72820_D());
	}

	@Test
	void unbeatableSetAddsProtection12OnlyToPiecesAtLevel4() {
		EntityPlayerMP p = player(new Item[]{ItemUnbeatable.helmet, ItemUnbeatable.body, ItemUnbeatable.legs, ItemUnbeatable.boots});
		// Slot 3 is the helmet at protection 4 and slot 2 the chestplate at protection 3.
		p.field_71071_by.field_70460_b.get(3).func_77966_a(Enchantments.field_180310_c, 4);
		p.field_71071_by.field_70460_b.get(2).func_77966_a(Enchantments.field_180310_c, 3);
		// Two ticks show the raise happens once: 4 becomes 12 and 12 is not raised again, while 3
		// and a missing enchantment are left alone.
		tick(p, 2);
		assertEquals("[protection=12]", enchantments(p, 3));
		assertEquals("[protection=3]", enchantments(p, 2));
		assertEquals("[]", enchantments(p, 1));
	}

	@Test
	void armorSetsWithAPieceMissingDoOnlyTheirUnconditionalPart() {
		EntityPlayerMP p = player(infinityWeaknessSet(false), Mod.stack("infinity_weaknessgem"));
		p.func_70015_d(5);
		p.func_70095_a(true);
		p.func_70071_h_();
		// Without boots the divine protection is still granted, but flight, spectator, feeding,
		// healing and putting out the fire all need the full set.
		assertEquals("0:60", effectOf(p, PotionDivineprotection.potion));
		assertFalse(p.field_71075_bZ.field_75100_b || p.field_71075_bZ.field_75102_a || p.func_175149_v());
		assertEquals(3, p.func_71024_bL().func_75116_a());
		assertEquals(5, p.func_110143_aJ());
		assertTrue(p.func_70027_ad());

		p = player(new Item[]{null, ItemUndefeatedArmor.body, null, null});
		p.func_70071_h_();
		// The body alone gives resistance 3:60 and time 500, against 4:60 and 1000 with the full
		// set.
		assertEquals("3:60", effectOf(p, field_76429_m));
		assertEquals(500, p.field_70170_p.func_72820_D());

		p = player(new Item[]{ItemUnbeatable.helmet, ItemUnbeatable.body, ItemUnbeatable.legs, null});
		p.field_71071_by.field_70460_b.get(3).func_77966_a(Enchantments.field_180310_c, 4);
		p.func_70071_h_();
		// Without boots the level 4 helmet stays at 4.
		assertEquals("[protection=4]", enchantments(p, 3));
	}
}
