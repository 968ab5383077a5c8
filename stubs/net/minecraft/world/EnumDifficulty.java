// Stand-in of Minecraft 1.12.2 (stubs/, see README).
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
