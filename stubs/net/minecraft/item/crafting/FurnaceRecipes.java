// Stand-in of Minecraft 1.12.2 (stubs/, see README): the furnace's results by input item and their experience by product item.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<Item, ItemStack> smeltingList = new HashMap<>();
	private final Map<Item, Float> experienceList = new HashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		// Keyed by item alone, so metadata is ignored; Minecraft also matches a stack's metadata.
		smeltingList.put(input.func_77973_b(), stack);
		experienceList.put(stack.func_77973_b(), experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		return smeltingList.getOrDefault(stack.func_77973_b(), ItemStack.field_190927_a);
	}

	public float func_151398_b(ItemStack stack) {
		return experienceList.getOrDefault(stack.func_77973_b(), 0.0F);
	}
}
