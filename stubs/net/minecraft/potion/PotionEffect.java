// Stand-in of Minecraft 1.12.2 (stubs/, see README): an active effect, which counts down and merges as Minecraft merges it.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82724_e;
	private boolean field_188421_h;

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82724_e = ambient;
		this.field_188421_h = showParticles;
	}

	/**
	 * Minecraft also logs a warning when the other effect is of a different potion; this stub does
	 * not.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
		} else if (!other.field_82724_e && this.field_82724_e) {
			this.field_82724_e = other.field_82724_e;
		}
		this.field_188421_h = other.field_188421_h;
	}

	public Potion func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) {
			if (field_188420_b.func_76397_a(field_76460_b, field_76461_c))
				field_188420_b.func_76394_a(entity, field_76461_c);
			field_76460_b--;
		}
		return field_76460_b > 0;
	}
}
