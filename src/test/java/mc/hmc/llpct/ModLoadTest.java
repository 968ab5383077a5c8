/*
 * Checks in a single test that loading the mod registers exactly the expected blocks, items,
 * potions and entities in the pct namespace. It also checks that every object-holder field holds
 * the entry its key names, except three ItemZombie fields, and that the mod's creative tab lists
 * as many stacks as there are items, each with a model. Calling Mod.server() first triggers Mod's
 * static block, which runs the loader, so it must come before any registry is read.
 */
package mc.hmc.llpct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.item.ItemUruIngot;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ModLoadTest {
	/**
	 * Compares sorted sets, so order and repeated names don't matter, but any extra or missing key
	 * fails; each name gets the "pct:" prefix, so a key in another namespace also fails.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		Set<String> expected = new TreeSet<>();
		for (String name : names)
			expected.add("pct:" + name);
		assertEquals(expected, registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new)));
	}

	@Test
	void loadingRegistersEveryNameFillsTheHoldersAndFillsTheTab() {
		Mod.server();
		String[] blocks = {"adamtium_ore", "alway_the_best_strongest_ore", "ancientdebris", "demonblock", "netheriteblock", "solar_ore", "soulblock",
				"ultimate_ore", "undefeated_ore", "uru_ore"};
		assertRegistered(ForgeRegistries.BLOCKS, blocks);
		List<String> items = new ArrayList<>(Arrays.asList(blocks));
		items.addAll(Arrays.asList("adamtium_ingot", "alway_the_best_strongest_ingot", "netheritescrap", "solar_ingot", "ultimate_gem", "uru_ingot",
				"infinity_weaknessgem", "climb", "t", "alway_sword", "tg1body", "netheriteiarmorhelmet", "netheriteiarmorlegs", "netheriteiarmorboots",
				"zombiebody", "uru_pickaxe", "uru_shovel", "uru_hoe", "undefeated_ingot"));
		// Seven sets times four pieces add 28 names, e.g. "antivoid" gives antivoidhelmet,
		// antivoidbody, antivoidlegs and antivoidboots.
		for (String set : new String[]{"alway_armor", "antivoid", "infinity_weakness", "magicar", "solar_powered_armor", "unbeatable", "undefeated_armor"})
			for (String piece : new String[]{"helmet", "body", "legs", "boots"})
				items.add(set + piece);
		assertRegistered(ForgeRegistries.ITEMS, items.toArray(new String[0]));
		assertRegistered(ForgeRegistries.POTIONS, "divinedamage", "divineprotection", "f", "fatalpotion", "j");
		assertRegistered(ForgeRegistries.ENTITIES, "demongod", "demonlord", "soulbossa1");

		// Every holder field is filled but the three zombie pieces that no element registers.
		Set<String> empty = new TreeSet<>();
		// objectHolders maps each holder field to the registry name it should hold; the fields are
		// read with a null instance, so they must be static.
		for (Map.Entry<Field, Object> holder : Loader.instance().objectHolders.entrySet()) {
			Object value = get(holder.getKey());
			if (value == null)
				empty.add(holder.getKey().getDeclaringClass().getSimpleName() + "." + holder.getKey().getName());
			else
				assertEquals(holder.getValue(), ((IForgeRegistryEntry<?>) value).getRegistryName());
		}
		assertEquals(new TreeSet<>(Arrays.asList("ItemZombie.boots", "ItemZombie.helmet", "ItemZombie.legs")), empty);
		// 62 filled holders; a new holder whose entry is never registered changes this count or
		// the empty set above.
		assertEquals(62, Loader.instance().objectHolders.size() - empty.size());

		// The creative tab shows every item of the mod, under the uru ingot's icon, and each has its model.
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		TabSpecicaltab.tab.func_78018_a(shown);
		// Only sizes are compared, so the stacks listed must number exactly the registered items.
		assertEquals(ForgeRegistries.ITEMS.getValuesCollection().size(), shown.size());
		assertEquals(ItemUruIngot.item, TabSpecicaltab.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNotNull(ModelLoader.models.get(item), item.getRegistryName().toString());
		assertTrue(ModelLoader.missing.isEmpty(), ModelLoader.missing.toString());
	}

	/**
	 * Reads a static field's value, turning an access failure into an unchecked exception so the
	 * test fails on it.
	 */
	private static Object get(Field field) {
		try {
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
