// Stand-in of Minecraft 1.12.2 (stubs/, see README): the vanilla effects the mod names, as markers without their own action.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = create("speed");
	public static final Potion field_76421_d = create("slowness");
	public static final Potion field_76422_e = create("haste");
	public static final Potion field_76420_g = create("strength");
	public static final Potion field_76432_h = create("instant_health");
	public static final Potion field_76433_i = create("instant_damage");
	public static final Potion field_76430_j = create("jump_boost");
	public static final Potion field_76431_k = create("nausea");
	public static final Potion field_76428_l = create("regeneration");
	public static final Potion field_76429_m = create("resistance");
	public static final Potion field_76426_n = create("fire_resistance");
	public static final Potion field_76438_s = create("hunger");
	public static final Potion field_76437_t = create("weakness");
	public static final Potion field_76436_u = create("poison");
	public static final Potion field_82731_v = create("wither");
	public static final Potion field_180152_w = create("health_boost");
	public static final Potion field_76444_x = create("absorption");
	public static final Potion field_188423_x = create("glowing");
	public static final Potion field_188425_z = create("luck");
	public static final Potion field_189112_A = create("unluck");

	/**
	 * Each effect gets the bad-effect flag false and color 0; Minecraft gives harmful effects such
	 * as poison the flag and each its own color.
	 */
	private static Potion create(String name) {
		return new Potion(false, 0) {
		}.func_76390_b("effect." + name);
	}
}
