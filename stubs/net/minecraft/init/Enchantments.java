// Stand-in of Minecraft 1.12.2 (stubs/, see README): the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Each is a plain named Enchantment, with no type, rarity or level limits.
 */
public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment("protection");
	public static final Enchantment field_185304_p = new Enchantment("looting");
	public static final Enchantment field_191530_r = new Enchantment("sweeping");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185296_A = new Enchantment("mending");
	public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");
}
