// Stand-in of Minecraft 1.12.2 (stubs/, see README): a point in the world, which the mod's command senders build and nothing reads.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
