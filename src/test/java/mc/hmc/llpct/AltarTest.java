/*
 * Tests the altar procedures that turn a lit block pattern into a boss. Each summon case stacks
 * blocks under a fixed point and lights the top one with flint and steel so fire appears at (X, Y,
 * Z). It then checks that the fire and the pattern are gone, that exactly one boss stands on the
 * fire spot and that every player saw its single line. Further cases cover incomplete patterns, a
 * remote world driven by calling ProcedureTick5 directly, and the demon lord's own tick.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mc.hmc.llpct.block.BlockDemonblock;
import mc.hmc.llpct.block.BlockNetheriteblock;
import mc.hmc.llpct.block.BlockSoulblock;
import mc.hmc.llpct.entity.EntityDemongod;
import mc.hmc.llpct.entity.EntityDemonlord;
import mc.hmc.llpct.entity.EntitySoulbossa1;
import mc.hmc.llpct.procedure.ProcedureTick5;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class AltarTest {
	/**
	 * Calls Mod.server() once before any test and discards the result, so the call is made only
	 * for its setup side effects.
	 */
	@BeforeAll
	static void loadMod() {
		Mod.server();
	}

	/**
	 * Fire lands at (X, Y, Z), and the pattern fills the blocks straight below it.
	 */
	static final int X = 3, Y = 60, Z = -2;

	/** Builds the column top down under (X, Y, Z) and lights the top block with flint and steel. */
	private static EntityPlayerMP light(Block... column) {
		EntityPlayerMP player = Mod.player();
		World world = player.field_70170_p;
		build(world, column);
		// Using the item on the top face of the block at Y - 1 is what places the fire at Y.
		new ItemStack(Items.field_151033_d).func_179546_a(player, world, new BlockPos(X, Y - 1, Z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
		return player;
	}

	/**
	 * column[0] goes at Y - 1 and each later entry one block lower, so a two-block pattern lands
	 * at heights 59 and 58. Flag 3 both notifies neighbors and sends the change to clients.
	 */
	private static void build(World world, Block... column) {
		for (int i = 0; i < column.length; i++)
			world.func_180501_a(new BlockPos(X, Y - 1 - i, Z), column[i].func_176223_P(), 3);
	}

	/**
	 * Reads height blocks starting at the fire position itself, so index 0 is the fire spot and
	 * index i matches column[i - 1] of build.
	 */
	private static List<Block> column(World world, int height) {
		Block[] blocks = new Block[height];
		for (int i = 0; i < height; i++)
			blocks[i] = world.func_180495_p(new BlockPos(X, Y - i, Z)).func_177230_c();
		return Arrays.asList(blocks);
	}

	private static List<String> texts(EntityPlayerMP player) {
		return player.receivedMessages.stream().map(m -> m.func_150260_c()).collect(Collectors.toList());
	}

	private static void assertSummons(Class<?> boss, String line, Block... column) {
		EntityPlayerMP player = light(column);
		World world = player.field_70170_p;
		// The fire spot and every pattern block must be air, which is three positions for a
		// two-block pattern.
		assertEquals(Collections.nCopies(column.length + 1, Blocks.field_150350_a), column(world, column.length + 1));
		// Two entities: the lighting player, which is the only entity in the incomplete case, and
		// the new boss at index 1.
		assertEquals(2, world.field_72996_f.size());
		Entity spawned = world.field_72996_f.get(1);
		assertEquals(boss, spawned.getClass());
		assertArrayEquals(new double[]{X, Y, Z}, new double[]{spawned.field_70165_t, spawned.field_70163_u, spawned.field_70161_v});
		assertEquals(Collections.singletonList(line), texts(player));
		// Every player in the server list must have the line as its latest message, so the text is
		// broadcast and not sent only to the player who lit the fire.
		for (EntityPlayerMP other : Mod.server().func_184103_al().func_181057_v())
			assertEquals(line, other.receivedMessages.get(other.receivedMessages.size() - 1).func_150260_c());
	}

	@Test
	void fireOnDiamondOnNetheriteSummonsTheDemonGod() {
		assertSummons(EntityDemongod.EntityCustom.class, "<demon> muaahaaaahaaa thank for summon me now die", Blocks.field_150484_ah, BlockNetheriteblock.block);
	}

	@Test
	void fireOnSoulBlockSummonsSoulBossA1() {
		assertSummons(EntitySoulbossa1.EntityCustom.class, "<soul monster> someone caller me!", BlockSoulblock.block);
	}

	@Test
	void fireOnDemonBlockOnNetheriteSummonsTheDemonLord() {
		assertSummons(EntityDemonlord.EntityCustom.class, "<demon lord> do you wanna die human", BlockDemonblock.block, BlockNetheriteblock.block);
	}

	@Test
	void incompletePatternsKeepTheirBlocksAndSummonNothing() {
		// Diamond and demon blocks are each the top of a real pattern but lack the netherite block
		// below, so the fire stays on top of them and both blocks remain.
		for (Block top : new Block[]{Blocks.field_150484_ah, BlockDemonblock.block}) {
			EntityPlayerMP player = light(top);
			World world = player.field_70170_p;
			assertEquals(Arrays.asList(Blocks.field_150480_ab, top), column(world, 2));
			assertEquals(1, world.field_72996_f.size());
			assertTrue(player.receivedMessages.isEmpty());
		}
	}

	@Test
	void remoteWorldClearsThePatternAndBroadcastsButSpawnsNothing() {
		EntityPlayerMP player = Mod.player();
		// A remote world, with the fire placed by hand because no item is used here; the deps map
		// also has no entity.
		World world = new World(Mod.server(), true);
		build(world, Blocks.field_150484_ah, BlockNetheriteblock.block);
		world.func_180501_a(new BlockPos(X, Y, Z), Blocks.field_150480_ab.func_176223_P(), 3);
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", X);
		deps.put("y", Y);
		deps.put("z", Z);
		deps.put("world", world);
		ProcedureTick5.executeProcedure(deps);
		// Even here the procedure clears the fire and both pattern blocks and still broadcasts,
		// but it spawns nothing.
		assertEquals(Collections.nCopies(3, Blocks.field_150350_a), column(world, 3));
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(Collections.singletonList("<demon> muaahaaaahaaa thank for summon me now die"), texts(player));
	}

	@Test
	void demonLordTickReplacesItsEffectsWithFireResistanceStrengthAndResistance() {
		EntityDemonlord.EntityCustom lord = new EntityDemonlord.EntityCustom(Mod.world());
		// The poison given first must be gone after one update, since only the three expected
		// effects remain.
		lord.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
		lord.func_70071_h_();
		assertEquals(3, lord.func_70651_bq().size());
		assertArrayEquals(new int[]{1, 20}, Mod.effect(lord, MobEffects.field_76426_n));
		assertArrayEquals(new int[]{2, 20}, Mod.effect(lord, MobEffects.field_76420_g));
		assertArrayEquals(new int[]{3, 20}, Mod.effect(lord, MobEffects.field_76429_m));
	}
}
