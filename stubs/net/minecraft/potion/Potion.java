// Stand-in of Minecraft 1.12.2 (stubs/, see README): a kind of effect; the game calls performEffect on the ticks where isReady says so.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private String field_76416_I = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public Potion func_76390_b(String name) {
		this.field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

}
