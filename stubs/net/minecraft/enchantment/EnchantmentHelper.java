// Stand-in of Minecraft 1.12.2 (stubs/, see README): reads and writes the enchantments of a stack.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Reads and writes the stack's own entry list, not its NBT tag, and enchanted books get no special
 * case.
 */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments())
			if (entry.getKey() == enchantment)
				return entry.getValue();
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments())
			map.put(entry.getKey(), entry.getValue());
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantments().clear();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet())
			stack.func_77966_a(entry.getKey(), entry.getValue());
	}
}
