// Stand-in of Minecraft 1.12.2 (stubs/, see README): who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface ICommandSender {
	BlockPos func_180425_c();

	Entity func_174793_f();
}
