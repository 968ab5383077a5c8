/*
 * Checks the uru tools' materials, the undefeated ingot, the furnace recipes for the mod's ores,
 * and the zombie curse procedure that runs while the zombie chestplate is worn. The curse is
 * driven directly with a chosen difficulty, light level and set of prior effects. Its result is
 * read back through Mod.effects as name, amplifier and duration strings. The tools are inspected
 * through reflection because their material and attack speed sit in non-public fields.
 */
package mc.hmc.llpct;

import static net.minecraft.world.EnumDifficulty.EASY;
import static net.minecraft.world.EnumDifficulty.HARD;
import static net.minecraft.world.EnumDifficulty.NORMAL;
import static net.minecraft.world.EnumDifficulty.PEACEFUL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mc.hmc.llpct.procedure.ProcedureZombiecurseBodyTickEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ItemsSmeltingAndZombieCurseTest {
	@BeforeAll
	static void loadMod() {
		Mod.server();
	}

	/**
	 * Runs one curse pass on the player as it is, using the dependency map Mod.deps builds from
	 * it.
	 */
	private static void curse(EntityPlayerMP player) {
		ProcedureZombiecurseBodyTickEvent.executeProcedure(Mod.deps(player));
	}

	/** One procedure run on a fresh player at 0, 64, 0 with the given light at 0, 65, 0 and effects (amplifier 0, 100 ticks) before. */
	private static EntityPlayerMP curse(EnumDifficulty difficulty, int light, Potion... before) {
		EntityPlayerMP player = Mod.player();
		player.field_70170_p.setDifficulty(difficulty);
		player.field_70170_p.setLight(new BlockPos(0, 65, 0), light);
		for (Potion potion : before)
			player.func_70690_d(new PotionEffect(potion, 100, 0));
		curse(player);
		return player;
	}

	private static Object field(Class<?> owner, String name, Object target) throws ReflectiveOperationException {
		// Looks the field up on the class that declares it, because getDeclaredField ignores
		// inherited fields.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	@Test
	void uruToolsHaveTheirToolClassMaterialAndAttackSpeed() throws ReflectiveOperationException {
		// Each row holds the item name, expected tool class, vanilla superclass and attack damage;
		// the hoe has 0 damage and no attack speed field.
		Object[][] tools = {{"uru_pickaxe", "pickaxe", ItemPickaxe.class, 12}, {"uru_shovel", "spade", ItemSpade.class, 12}, {"uru_hoe", "hoe", ItemHoe.class, 0}};
		for (Object[] tool : tools) {
			Item item = Mod.item((String) tool[0]);
			assertEquals(tool[2], item.getClass().getSuperclass());
			assertEquals(Collections.singleton(tool[1]), item.getToolClasses(new ItemStack(item)));
			boolean hoe = item instanceof ItemHoe;
			// ItemHoe keeps its material in a field of its own, while the other tools use the
			// ItemTool field.
			Item.ToolMaterial m = (Item.ToolMaterial) (hoe ? field(ItemHoe.class, "field_77843_a", item) : field(ItemTool.class, "field_77862_b", item));
			// Joins material name, harvest level, max uses, efficiency, attack damage and
			// enchantability; for the pickaxe this gives URU_PICKAXE 16 4595 21.0 12.0 112, so
			// each tool has its own material named after it.
			assertEquals(((String) tool[0]).toUpperCase() + " 16 4595 21.0 " + tool[3] + ".0 112",
					m + " " + m.func_77996_d() + " " + m.func_77997_a() + " " + m.func_77998_b() + " " + m.func_78000_c() + " " + m.func_77995_e());
			// Pickaxe and shovel must both have attack speed -3.
			if (!hoe)
				assertEquals(-3f, (float) field(ItemTool.class, "field_185065_c", item));
		}
	}

	@Test
	void undefeatedIngotStacksTo64WithEnchantability8() {
		Item ingot = Mod.item("undefeated_ingot");
		// Stack limit 64 and enchantability 8.
		assertEquals(64, ingot.func_77639_j());
		assertEquals(8, ingot.func_77619_b());
	}

	@Test
	void oresSmeltIntoTheirProductWithTheirExperience() {
		Object[][] recipes = {{"adamtium_ore", "adamtium_ingot", 13.1f}, {"alway_the_best_strongest_ore", "alway_the_best_strongest_ingot", 0.14f},
				{"ancientdebris", "netheritescrap", 1f}, {"solar_ore", "solar_ingot", 0.7f}, {"ultimate_ore", "ultimate_gem", 1.26f},
				{"undefeated_ore", "undefeated_ingot", 0.07f}, {"uru_ore", "uru_ingot", 120f}};
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Object[] recipe : recipes) {
			// Ores are looked up as blocks in the pct domain and wrapped as item stacks, since the
			// furnace finds recipes by stack.
			ItemStack ore = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pct", (String) recipe[0])));
			ItemStack product = furnace.func_151395_a(ore);
			assertEquals(Mod.item((String) recipe[1]), product.func_77973_b());
			assertEquals(1, product.func_190916_E());
			// Experience is looked up by the product stack, as the furnace stores it per result.
			assertEquals((float) recipe[2], furnace.func_151398_b(product));
		}
	}

	@Test
	void wornZombieChestplateCursesThePlayerEachTick() {
		EntityPlayerMP player = Mod.player();
		// Armor slot 2 is the chestplate; one full update is enough for the worn item to run the
		// curse.
		player.field_71071_by.field_70460_b.set(2, Mod.stack("zombiebody"));
		player.func_70071_h_();
		// These are the same effects the NORMAL case below gives, and the player is also set on
		// fire.
		assertEquals("strength1/60 resistance1/60", Mod.effects(player));
		assertTrue(player.func_70027_ad());
	}

	@Test
	void curseEffectsFollowTheDifficulty() {
		// Light 8 lies between the fire threshold 13 and the fire resistance threshold 2 tested
		// below, so only the difficulty effects show.
		assertEquals("", Mod.effects(curse(PEACEFUL, 8)));
		assertEquals("strength1/60", Mod.effects(curse(EASY, 8)));
		assertEquals("strength1/60 resistance1/60", Mod.effects(curse(NORMAL, 8)));
		assertEquals("strength2/60 resistance2/60 haste3/60", Mod.effects(curse(HARD, 8)));
	}

	@Test
	void curseSwapsOrClearsEffectsInItsOrder() {
		// Each prior effect has amplifier 0 for 100 ticks: regeneration is removed, unluck gains
		// luck 7/20, and hunger gains regeneration 2/60.
		assertEquals("", Mod.effects(curse(PEACEFUL, 8, MobEffects.field_76428_l)));
		assertEquals("unluck0/100 luck7/20", Mod.effects(curse(PEACEFUL, 8, MobEffects.field_189112_A)));
		EntityPlayerMP hungry = curse(PEACEFUL, 8, MobEffects.field_76438_s);
		assertEquals("hunger0/100 regeneration2/60", Mod.effects(hungry));
		// A second pass on the hungry player clears both hunger and the regeneration, so each pass
		// depends on what the previous one left.
		curse(hungry);
		assertEquals("", Mod.effects(hungry));
		// Weakness gains strength 3/80; at NORMAL the resistance is added, but NORMAL's own
		// strength1/60 does not appear next to it.
		assertEquals("weakness0/100 strength3/80", Mod.effects(curse(PEACEFUL, 8, MobEffects.field_76437_t)));
		assertEquals("weakness0/100 strength3/80 resistance1/60", Mod.effects(curse(NORMAL, 8, MobEffects.field_76437_t)));
		// Wither, poison, slowness or speed together with luck leave nothing at all even at
		// NORMAL, so this clearing runs after the difficulty effects are added.
		for (Potion cleared : new Potion[]{MobEffects.field_82731_v, MobEffects.field_76436_u, MobEffects.field_76421_d, MobEffects.field_76424_c})
			assertEquals("", Mod.effects(curse(NORMAL, 8, cleared, MobEffects.field_188425_z)));
	}

	@Test
	void lightAboveThePlayerSetsFireOrFireResistance() {
		// 2, 3, 12 and 13 sit on both sides of each threshold: fire from 13 up, and fire
		// resistance 1/20 at 2 and below.
		for (int light : new int[]{2, 3, 12, 13}) {
			EntityPlayerMP player = curse(PEACEFUL, light);
			assertEquals(light >= 13, player.func_70027_ad());
			assertEquals(light <= 2 ? "fire_resistance1/20" : "", Mod.effects(player));
		}
	}

	@Test
	void zombieSoundsPlayTogetherOnAboutThirtyPercentOfCalls() {
		EntityPlayerMP player = curse(PEACEFUL, 8);
		List<SoundEvent> sounds = player.field_70170_p.playedSounds;
		// Cleared after the setup pass so that only sounds from the counted calls are seen.
		sounds.clear();
		int played = 0;
		for (int call = 0; call < 200; call++) {
			curse(player);
			int size = sounds.size();
			// A call adds either nothing or the zombie and husk sounds in that order; any other
			// count fails the check below.
			if (size == 2 * played + 2) {
				assertEquals("minecraft:entity.zombie.ambient", sounds.get(size - 2).func_187503_a().toString());
				assertEquals("minecraft:entity.husk.ambient", sounds.get(size - 1).func_187503_a().toString());
				played++;
			}
			assertEquals(2 * played, size);
		}
		// 60 expected; 20..100 is beyond six standard deviations
		assertTrue(played >= 20 && played <= 100, "played " + played);
	}
}
