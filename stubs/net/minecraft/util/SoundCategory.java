// Stand-in of Minecraft 1.12.2 (stubs/, see README): the sound category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
