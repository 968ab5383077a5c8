// Stand-in of Minecraft 1.12.2 (stubs/, see README): runs "give @s <item> <count> <meta> [data tag]", which is all the mod
// sends, for the sender's player; the data tag is accepted and not applied.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerCommandManager implements ICommandManager {
	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] args = rawCommand.trim().split(" ", 6);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
		((EntityPlayer) sender.func_174793_f()).field_71071_by.func_70441_a(new ItemStack(item, Integer.parseInt(args[3]), Integer.parseInt(args[4])));
		return 1;
	}
}
