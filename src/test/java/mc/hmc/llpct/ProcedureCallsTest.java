/*
 * Calls each procedure of the mod directly with the dependency map its hooks would pass, then
 * checks the player, world or stacks. Mod.deps builds that map from the player, and extra
 * key-value pairs override or add entries. Most results are compared as one string: health, then
 * each effect as name, amplifier, "/" and duration. Each test makes fresh players in fresh worlds,
 * so tests share only the loaded mod and its server. The last test checks that a null dependency
 * makes a procedure print one line to standard error and change nothing.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mc.hmc.llpct.item.ItemAlwayArmor;
import mc.hmc.llpct.item.ItemAlwaySword;
import mc.hmc.llpct.item.ItemAntivoid;
import mc.hmc.llpct.item.ItemTg1;
import mc.hmc.llpct.procedure.ProcedureAlwayHoeRightClickedOnBlock;
import mc.hmc.llpct.procedure.ProcedureDash1RightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureDash2RightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureF4OnPotionActiveTick;
import mc.hmc.llpct.procedure.ProcedureGggg;
import mc.hmc.llpct.procedure.ProcedureH4RightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureLightningToolInInventoryTick;
import mc.hmc.llpct.procedure.ProcedureMagicalburhToolInHandTick;
import mc.hmc.llpct.procedure.ProcedureMagicalburhToolInInventoryTick;
import mc.hmc.llpct.procedure.ProcedureSmithingThisGUIIsClosed;
import mc.hmc.llpct.procedure.ProcedureSoulitemRightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureTg2BodyTickEvent;
import mc.hmc.llpct.procedure.ProcedureThirdRightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureTick2;
import mc.hmc.llpct.procedure.ProcedureTwoRightClickedInAir;
import mc.hmc.llpct.procedure.ProcedureUltimatesToolInInventoryTick;
import mc.hmc.llpct.procedure.ProcedureUndefeatedHoeToolInHandTick;
import mc.hmc.llpct.procedure.ProcedureUruArmorTickEvent;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ProcedureCallsTest {
	@BeforeAll
	static void loadMod() {
		Mod.server();
	}

	/**
	 * Lets each procedure's static executeProcedure be passed as a method reference that takes the
	 * map.
	 */
	private interface Procedure extends Consumer<Map<String, Object>> {
	}

	/**
	 * keys alternates name and value; a pair replaces what Mod.deps put, so "entity", null leaves
	 * the key present but null. Returns the player so calls can be chained.
	 */
	private static EntityPlayerMP run(Procedure proc, EntityPlayerMP p, Object... keys) {
		Map<String, Object> deps = Mod.deps(p);
		for (int i = 0; i < keys.length; i += 2)
			deps.put((String) keys[i], keys[i + 1]);
		proc.accept(deps);
		return p;
	}

	private static String healthAndEffects(EntityLivingBase e) {
		String effects = Mod.effects(e);
		// E.g. health 20 with resistance at amplifier 1 for 60 ticks gives "20.0 resistance1/60";
		// with no effects only "20.0".
		return e.func_110143_aJ() + (effects.isEmpty() ? "" : " " + effects);
	}

	private static String runAtHealth(float health, Procedure proc) {
		EntityPlayerMP p = Mod.player();
		p.func_70606_j(health);
		return healthAndEffects(run(proc, p));
	}

	private static EntityPlayerMP poisoned() {
		EntityPlayerMP p = Mod.player();
		p.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1));
		return p;
	}

	private static NonNullList<ItemStack> armor(EntityPlayerMP p) {
		return p.field_71071_by.field_70460_b;
	}

	private static int moisture(World w, int x, int y, int z) {
		IBlockState s = w.func_180495_p(new BlockPos(x, y, z));
		// Gives the moisture of a Blocks.field_150458_ak block, or -1 for any other block, whether
		// it stayed the same or changed.
		return s.func_177230_c() == Blocks.field_150458_ak ? s.func_177229_b(BlockFarmland.field_176531_a) : -1;
	}

	@Test
	void alwayHoeMakesThreeCellsFarmlandKeepingSharedProperties() {
		EntityPlayerMP p = Mod.player();
		World w = p.field_70170_p;
		w.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, 7), 3);
		w.func_180501_a(new BlockPos(1, 63, 1), Blocks.field_150484_ah.func_176223_P(), 3);
		run(ProcedureAlwayHoeRightClickedOnBlock::executeProcedure, p);
		// The player's map gives (0, 64, 0). "7 0 0 -1" means (1, 64, 0) keeps moisture 7, (1, 63,
		// 1) and (-1, 63, -1) become moisture-0 farmland, and (0, 64, 0) is not farmland.
		assertEquals("7 0 0 -1", moisture(w, 1, 64, 0) + " " + moisture(w, 1, 63, 1) + " " + moisture(w, -1, 63, -1) + " " + moisture(w, 0, 64, 0));
	}

	private static double[] motion(EntityPlayerMP p, float yaw, float pitch, Procedure proc) {
		p.field_70177_z = yaw;
		p.field_70125_A = pitch;
		// Vertical motion is preset to 0.3 so the result shows whether a dash keeps it or replaces
		// it.
		p.field_70181_x = 0.3;
		run(proc, p);
		return new double[]{p.field_70159_w, p.field_70181_x, p.field_70179_y};
	}

	@Test
	void dash1PushesAlongYawKeepingVerticalMotion() {
		// At yaw 90 Dash1 is expected to give -0.2 and 0 on the first and third components and
		// leave the preset 0.3.
		assertArrayEquals(new double[]{-0.2, 0.3, 0}, motion(Mod.player(), 90, -30, ProcedureDash1RightClickedInAir::executeProcedure), 1e-9);
	}

	@Test
	void dash2SetsUnnormalisedMotionFromYawAndPitch() {
		// Same facing, but 0.5 from pitch -30 replaces the vertical motion and the first component
		// is -1, so the vector has length about 1.118, not 1.
		assertArrayEquals(new double[]{-1, 0.5, 0}, motion(Mod.player(), 90, -30, ProcedureDash2RightClickedInAir::executeProcedure), 1e-9);
	}

	/**
	 * Optionally dresses the player in a set, helmet first as in Mod.wear. When prot is positive,
	 * it puts an uru ingot with Enchantments.field_180310_c at level prot into the given armor
	 * slot, replacing the piece there.
	 */
	private static String f4(int slot, int prot, Item... set) {
		EntityPlayerMP p = Mod.player();
		if (set.length > 0)
			Mod.wear(p, set[0], set[1], set[2], set[3]);
		if (prot > 0) {
			ItemStack s = Mod.stack("uru_ingot");
			s.func_77966_a(Enchantments.field_180310_c, prot);
			armor(p).set(slot, s);
		}
		return healthAndEffects(run(ProcedureF4OnPotionActiveTick::executeProcedure, p));
	}

	@Test
	void f4GrantsResistanceForTheAntivoidSet() {
		assertEquals("20.0 resistance1/60", f4(0, 0, ItemAntivoid.helmet, ItemAntivoid.body, ItemAntivoid.legs, ItemAntivoid.boots));
	}

	@Test
	void f4ArmorThresholdsAndProtectionLevels() {
		// Helmet and boots give amplifier 0 and helmet and legs give 1. With no set, level 3 gives
		// nothing, 4 and 80 give 2 and 81 gives 3, whatever the slot.
		assertEquals("20.0 resistance0/60", f4(0, 0, ItemAntivoid.helmet, null, null, ItemAntivoid.boots));
		assertEquals("20.0", f4(0, 0, null, ItemAntivoid.body, null, null)); // armor 8 < 9
		assertEquals("20.0 resistance1/60", f4(0, 0, ItemAntivoid.helmet, null, ItemAntivoid.legs, null));
		assertEquals("20.0", f4(0, 3));
		assertEquals("20.0 resistance2/60", f4(3, 4));
		assertEquals("20.0 resistance2/60", f4(2, 80));
		assertEquals("20.0 resistance3/60", f4(1, 81));
	}

	@Test
	void ggggRegeneratesAndSetsHealthTwoAtOrBelowTwo() {
		// The bound is inclusive: health 2 gets regeneration, while 3 gets none and keeps its
		// health.
		assertEquals("2.0 regeneration1/200", runAtHealth(2, ProcedureGggg::executeProcedure));
		assertEquals("3.0", runAtHealth(3, ProcedureGggg::executeProcedure));
	}

	/**
	 * The first call should put the named netherite piece in inventory slot 0 and use up the hoe
	 * stack; the second, with an ingot, must leave that stack at 1.
	 */
	private static void give(Procedure proc, String piece) {
		ItemStack hoe = Mod.stack("uru_hoe"), ingot = Mod.stack("uru_ingot");
		EntityPlayerMP p = run(proc, Mod.player(), "itemstack", hoe);
		assertEquals(Mod.item("netheriteiarmor" + piece), p.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals("0xpct:uru_hoe@0", hoe.toString());
		run(proc, p, "itemstack", ingot);
		assertEquals("1xpct:uru_ingot@0", ingot.toString());
	}

	@Test
	void netheriteCallsGiveTheirPieceThenBreakADamageableStack() {
		give(ProcedureH4RightClickedInAir::executeProcedure, "helmet");
		give(ProcedureThirdRightClickedInAir::executeProcedure, "boots");
		give(ProcedureTwoRightClickedInAir::executeProcedure, "legs");
	}

	@Test
	void lightningGivesSixEffects() {
		assertEquals("20.0 haste1/20 strength1/20 jump_boost3/20 resistance3/20 glowing1/20 speed1/20", runAtHealth(20, ProcedureLightningToolInInventoryTick::executeProcedure));
	}

	@Test
	void magicalburhInHandMergesEffectsOfEachHealthThreshold() {
		Procedure proc = ProcedureMagicalburhToolInHandTick::executeProcedure;
		assertEquals("20.0 regeneration1/20 strength2/20 resistance3/20", runAtHealth(20, proc));
		// The thresholds stack: at 12 instant health is amplifier 1 for 1 tick, at 10 amplifier 2
		// for 20 ticks, and at 8 regeneration and strength also rise by one.
		assertEquals("12.0 regeneration1/20 strength3/20 resistance3/20 instant_health1/1", runAtHealth(12, proc));
		assertEquals("10.0 regeneration1/20 strength3/20 resistance3/20 instant_health2/20", runAtHealth(10, proc));
		assertEquals("8.0 regeneration2/20 strength4/20 resistance3/20 instant_health2/20", runAtHealth(8, proc));
	}

	@Test
	void magicalburhInInventoryPutsMagicarOnWhileSneakingAndOffAfter() {
		EntityPlayerMP p = Mod.player();
		Mod.wear(p, ItemAlwayArmor.helmet, null, null, null);
		p.func_70095_a(true);
		// Two sneaking ticks should equip the magicar set once: the worn helmet moves to slot 0
		// and slot 1 stays empty, so the second tick does not swap again.
		run(ProcedureMagicalburhToolInInventoryTick::executeProcedure, run(ProcedureMagicalburhToolInInventoryTick::executeProcedure, p));
		assertEquals("[1xpct:magicarboots@0, 1xpct:magicarlegs@0, 1xpct:magicarbody@0, 1xpct:magicarhelmet@0]", armor(p).toString());
		assertEquals(ItemAlwayArmor.helmet, p.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(p.field_71071_by.field_70462_a.get(1).func_190926_b());
		for (ItemStack s : armor(p))
			assertEquals("[vanishing_curse=1]", s.getEnchantments().toString());
		p.func_70095_a(false);
		run(ProcedureMagicalburhToolInInventoryTick::executeProcedure, p);
		// Both sneaking ticks still reported armor-on before the one unsneaking tick removed all
		// four pieces.
		assertEquals("[armor-on, armor-on, armor-off]", p.receivedMessages.toString());
		assertTrue(armor(p).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void smithingClosedReturnsSlotsZeroToTwoToThePlayer() {
		EntityPlayerMP p = Mod.player();
		BlockPos pos = new BlockPos(0, 64, 0);
		p.field_70170_p.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 3);
		TileEntityLockableLoot chest = (TileEntityLockableLoot) p.field_70170_p.func_175625_s(pos);
		String[] names = {"uru_ingot", "uru_hoe", "solar_ingot", "adamtium_ingot"};
		// Slot 0 gets 12 items and slots 1 to 3 get i each, so slot 3 holds 3 that must stay in
		// the chest.
		for (int i = 0; i < 4; i++)
			chest.func_70299_a(i, new ItemStack(Mod.item(names[i]), i == 0 ? 12 : i));
		// The chest sits at the map's (0, 64, 0), where the procedure is expected to look.
		run(ProcedureSmithingThisGUIIsClosed::executeProcedure, p);
		assertEquals("[12xpct:uru_ingot@0, 1xpct:uru_hoe@0, 2xpct:solar_ingot@0]", p.field_71071_by.field_70462_a.subList(0, 3).toString());
		for (int i = 0; i < 3; i++)
			assertTrue(chest.func_70301_a(i).func_190926_b());
		assertEquals("3xpct:adamtium_ingot@0", chest.func_70301_a(3).toString());
	}

	@Test
	void soulitemClearsEffectsHealsToMaxAndTells() {
		EntityPlayerMP p = poisoned();
		p.func_70606_j(5);
		assertEquals("20.0", healthAndEffects(run(ProcedureSoulitemRightClickedInAir::executeProcedure, p)));
		assertEquals("[you soul have been healed]", p.receivedMessages.toString());
	}

	@Test
	void tg2ClearsThenGivesEffectsAndTg1BodyUnlessSneaking() {
		EntityPlayerMP p = run(ProcedureTg2BodyTickEvent::executeProcedure, poisoned());
		assertEquals("20.0 resistance3/20 absorption1/20 strength1/20", healthAndEffects(p));
		assertEquals(ItemTg1.body, armor(p).get(2).func_77973_b());
		EntityPlayerMP s = Mod.player();
		s.func_70095_a(true);
		assertTrue(armor(run(ProcedureTg2BodyTickEvent::executeProcedure, s)).get(2).func_190926_b());
	}

	@Test
	void tick2EnchantsAlwayArmorAndSwordOnceKeepingLevels() {
		EntityPlayerMP p = Mod.player();
		Mod.wear(p, ItemAlwayArmor.helmet, ItemAlwayArmor.body, ItemAlwayArmor.legs, ItemAlwayArmor.boots);
		ItemStack sword = new ItemStack(ItemAlwaySword.item);
		p.field_71071_by.field_70462_a.set(0, sword);
		// The helmet, index 3, gets level 2 first; it keeps protection=2 while the others get 6,
		// and two calls add each enchantment only once.
		armor(p).get(3).func_77966_a(Enchantments.field_180310_c, 2);
		run(ProcedureTick2::executeProcedure, run(ProcedureTick2::executeProcedure, p));
		assertEquals("[protection=6, unbreaking=3][protection=6, unbreaking=3][protection=6, unbreaking=3][protection=2, unbreaking=3]",
				armor(p).stream().map(s -> s.getEnchantments().toString()).collect(Collectors.joining()));
		assertEquals("[sweeping=6, unbreaking=3, looting=3]", sword.getEnchantments().toString());
	}

	@Test
	void ultimatesGivesFourEffectsAndStopsFlyingWhenSneaking() {
		EntityPlayerMP p = Mod.player(), q = Mod.player();
		p.field_71075_bZ.field_75101_c = q.field_71075_bZ.field_75101_c = true;
		// Both players get the same flag, and only the sneaking one should have it cleared.
		p.func_70095_a(true);
		assertEquals("20.0 speed1/60 absorption2/60 regeneration2/60 resistance2/60", healthAndEffects(run(ProcedureUltimatesToolInInventoryTick::executeProcedure, p)));
		assertFalse(p.field_71075_bZ.field_75101_c);
		assertTrue(run(ProcedureUltimatesToolInInventoryTick::executeProcedure, q).field_71075_bZ.field_75101_c);
	}

	@Test
	void undefeatedHoeClearsThenGivesThreeEffects() {
		// Poison is gone from the result, so effects are cleared before the three are given.
		assertEquals("20.0 speed4/60 haste3/60 strength3/60", healthAndEffects(run(ProcedureUndefeatedHoeToolInHandTick::executeProcedure, poisoned())));
	}

	@Test
	void uruArmorGivesResistanceStrengthHasteAndBoostsAtHealthThresholds() {
		Procedure proc = ProcedureUruArmorTickEvent::executeProcedure;
		// Health 16 gives only the base three effects. At 12, health boost 2 and instant health 1
		// are added, and at 10 these rise to 4 and 2.
		assertEquals("16.0 resistance2/60 strength2/60 haste3/60", runAtHealth(16, proc));
		assertEquals("12.0 resistance2/60 strength2/60 haste3/60 health_boost2/800 instant_health1/60", runAtHealth(12, proc));
		assertEquals("10.0 resistance2/60 strength2/60 haste3/60 health_boost4/800 instant_health2/60", runAtHealth(10, proc));
	}

	@Test
	void missingKeyPrintsFailureAndChangesNothing() {
		EntityPlayerMP p = Mod.player();
		// Health 1 is in Gggg's range, so a 1.0 afterwards shows that the null entity stopped it.
		p.func_70606_j(1);
		ItemStack hoe = Mod.stack("uru_hoe");
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush writes each line at once, and finally always restores standard error so later
		// tests are unaffected.
		System.setErr(new PrintStream(out, true));
		try {
			run(ProcedureGggg::executeProcedure, p, "entity", null);
			run(ProcedureH4RightClickedInAir::executeProcedure, p, "itemstack", null);
			// The itemstack is valid but the entity is null, so the hoe must stay at count 1.
			run(ProcedureTwoRightClickedInAir::executeProcedure, p, "entity", null, "itemstack", hoe);
			run(ProcedureAlwayHoeRightClickedOnBlock::executeProcedure, p, "world", null);
			run(ProcedureAlwayHoeRightClickedOnBlock::executeProcedure, p, "x", null);
		} finally {
			System.setErr(err);
		}
		// Each line names the key and the procedure without its Procedure prefix; %n matches the
		// line separator println writes.
		assertEquals(String.format("Failed to load dependency entity for procedure Gggg!%nFailed to load dependency itemstack for procedure H4RightClickedInAir!%n"
				+ "Failed to load dependency entity for procedure TwoRightClickedInAir!%nFailed to load dependency world for procedure AlwayHoeRightClickedOnBlock!%n"
				+ "Failed to load dependency x for procedure AlwayHoeRightClickedOnBlock!%n"), out.toString());
		assertEquals("1.0", healthAndEffects(p));
		assertTrue(p.field_71071_by.field_70462_a.get(0).func_190926_b());
		assertEquals("1xpct:uru_hoe@0", hoe.toString());
		// -1 shows that neither hoe call turned (1, 64, 0) into farmland.
		assertEquals(-1, moisture(p.field_70170_p, 1, 64, 0));
	}
}
