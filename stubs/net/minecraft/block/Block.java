// Stand-in of Minecraft 1.12.2 and Forge (stubs/, see README): a kind of block, its default state and tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final BlockStateContainer field_176227_L;
	private final IBlockState defaultBlockState;
	private CreativeTabs displayOnCreativeTab;

	/**
	 * The material is dropped here, while Minecraft keeps it on the block.
	 */
	public Block(Material material) {
		this.field_176227_L = func_180661_e();
		this.defaultBlockState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	/**
	 * Ignores the name here, which Minecraft stores as the translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}
}
