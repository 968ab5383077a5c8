// Stand-in of Minecraft 1.12.2 (stubs/, see README): the vanilla items in play.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFlintAndSteel;

public class Items {
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a);
	public static final Item field_151033_d = new ItemFlintAndSteel();
}
