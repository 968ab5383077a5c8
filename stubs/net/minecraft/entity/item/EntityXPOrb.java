// Stand-in of Minecraft 1.12.2 (stubs/, see README): an experience orb with its value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int expValue) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.field_70530_e = expValue;
	}

	public int func_70526_d() {
		return field_70530_e;
	}
}
