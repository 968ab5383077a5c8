// Stand-in of Minecraft 1.12.2 (stubs/, see README): farmland and its moisture.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Moisture never changes by itself here, unlike real farmland.
 */
public class BlockFarmland extends Block {
	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

	protected BlockFarmland() {
		super(Material.field_151577_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176531_a);
	}
}
