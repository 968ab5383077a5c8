// Stand-in of Minecraft 1.12.2 (stubs/, see README): the vanilla blocks the mod and its jobs name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_150484_ah = new Block(Material.field_151573_f);
	public static final Block field_150458_ak = new BlockFarmland() {
	};
	public static final Block field_150486_ae = new BlockChest() {
	};
}
