// Stand-in of Minecraft 1.12.2 (stubs/, see README): runs "give @s|@p <item> [count] [meta] [data tag]" for the sender's
// entity; the data tag is accepted and not applied. Any other command answers 0 with a message.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerCommandManager implements ICommandManager {
	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] args = rawCommand.trim().split(" ", 6);
		if (!args[0].equals("give") || args.length < 3)
			return fail(sender, "Unknown command or usage: " + rawCommand);
		if (!sender.func_70003_b(2, "give"))
			return fail(sender, "You do not have permission to use this command");
		Entity target = sender.func_174793_f();
		if (!(args[1].equals("@s") || args[1].equals("@p")) || !(target instanceof EntityPlayer))
			return fail(sender, "No player found for " + args[1]);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
		if (item == null)
			return fail(sender, "There is no such item with name " + args[2]);
		try {
			int count = args.length > 3 ? Integer.parseInt(args[3]) : 1;
			int meta = args.length > 4 ? Integer.parseInt(args[4]) : 0;
			((EntityPlayer) target).field_71071_by.func_70441_a(new ItemStack(item, count, meta));
		} catch (NumberFormatException e) {
			return fail(sender, e.getMessage());
		}
		return 1;
	}

	private static int fail(ICommandSender sender, String message) {
		sender.func_145747_a(new TextComponentString(message));
		return 0;
	}
}
