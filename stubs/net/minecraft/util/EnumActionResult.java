// Stand-in of Minecraft 1.12.2 (stubs/, see README).
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
