// Stand-in of Minecraft 1.12.2 (stubs/, see README): the damage sources the mod deals.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public DamageSource(String damageType) {
	}
}
