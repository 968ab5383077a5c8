// Stand-in of Forge 1.12.2 (stubs/, see README).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
