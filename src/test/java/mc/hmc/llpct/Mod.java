package mc.hmc.llpct;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod loaded once by the stand-in loader, as the game loads it, and fresh worlds and players on its server. */
public final class Mod {
	static {
		try {
			Loader.instance().loadMods();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private Mod() {
	}

	public static MinecraftServer server() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	public static World world() {
		return new World(server(), false);
	}

	/** A player in a fresh world of the server, logged in, at 0.5, 64, 0.5. */
	public static EntityPlayerMP player() {
		World world = world();
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		server().func_184103_al().func_72377_c(player);
		return player;
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pct", name));
	}

	public static ItemStack stack(String name) {
		return new ItemStack(item(name));
	}

	/** The keys the game's hooks pass: entity, x, y, z as Integers from its position, and its world. */
	public static Map<String, Object> deps(Entity entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", (int) entity.field_70165_t);
		deps.put("y", (int) entity.field_70163_u);
		deps.put("z", (int) entity.field_70161_v);
		deps.put("world", entity.field_70170_p);
		return deps;
	}

	/** The amplifier and duration of the entity's effect of that potion, or null when it has none. */
	public static int[] effect(EntityLivingBase entity, Potion potion) {
		PotionEffect effect = entity.func_70660_b(potion);
		return effect == null ? null : new int[]{effect.func_76458_c(), effect.func_76459_b()};
	}

	/** The entity's effects in the order they were added, each as its name, amplifier, "/" and duration, space-separated. */
	public static String effects(EntityLivingBase entity) {
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a().func_76393_a().substring(7) + e.func_76458_c() + "/" + e.func_76459_b())
				.collect(Collectors.joining(" "));
	}

	/** Puts the four pieces of an armor set on the player: slot 3 helmet down to slot 0 boots. */
	public static void wear(EntityPlayerMP player, Item helmet, Item body, Item legs, Item boots) {
		Item[] pieces = {boots, legs, body, helmet};
		for (int slot = 0; slot < 4; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot]));
	}
}
