// Stand-in of Minecraft 1.12.2 (stubs/, see README): the data a block keeps at its position.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
