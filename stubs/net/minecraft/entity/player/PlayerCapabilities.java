// Stand-in of Minecraft 1.12.2 (stubs/, see README): a player's abilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
}
