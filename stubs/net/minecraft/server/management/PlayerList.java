// Stand-in of Minecraft 1.12.2 (stubs/, see README): the players on the server; a broadcast reaches each of them and the log.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

	public void func_72377_c(EntityPlayerMP player) {
		playerEntityList.add(player);
	}

	public List<EntityPlayerMP> func_181057_v() {
		return playerEntityList;
	}

	public void func_148539_a(ITextComponent component) {
		System.out.println("[Server thread/INFO] [CHAT] " + component.func_150260_c());
		for (EntityPlayerMP player : playerEntityList)
			player.func_145747_a(component);
	}
}
