// Stand-in of Minecraft 1.12.2 (stubs/, see README): an enchantment by name.
package net.minecraft.enchantment;

public class Enchantment {
	protected String field_77350_z;

	public Enchantment(String name) {
		this.field_77350_z = name;
	}

	@Override
	public String toString() {
		return field_77350_z;
	}
}
