/*
 * Registers an instance on the Forge event bus during preInit, so every block placement runs a
 * pattern check at the placed position. onBlockPlace packs the position, the player's truncated
 * coordinates, hand, world, player and event into a map. executeProcedure reads only x, y, z and
 * world from that map. Three separate checks compare the placed block and the one or two blocks
 * beneath it against fixed block types. On a match, the code passes those positions to
 * func_175698_g, spawns one entity at the placed position when field_72995_K is false, and hands a
 * fixed TextComponentString to the server when one exists.
 */
package mc.hmc.llpct.procedure;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockDemonblock;
import mc.hmc.llpct.block.BlockNetheriteblock;
import mc.hmc.llpct.block.BlockSoulblock;
import mc.hmc.llpct.entity.EntityDemongod;
import mc.hmc.llpct.entity.EntityDemonlord;
import mc.hmc.llpct.entity.EntitySoulbossa1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsPctMod.ModElement.Tag
public class ProcedureTick5 extends ElementsPctMod.ModElement {
	public ProcedureTick5(ElementsPctMod instance) {
		// Passes the instance and the fixed value 260 up to ElementsPctMod.ModElement, which
		// decides what that value means.
		super(instance, 260);
	}

	/**
	 * Each of x, y, z and world must be present; the first missing one is logged to System.err and
	 * the method returns before reading the world. The values are then cast directly, so x, y and
	 * z must arrive as boxed Integer values, as onBlockPlace supplies them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Tick5!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Tick5!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Tick5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Tick5!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Three-block pattern compared by block identity from func_177230_c: the placed position,
		// then y-1, then y-2. Example: placing at (10, 64, 10) tests heights 64, 63 and 62 in that
		// order, and && stops at the first mismatch.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y) - 1, z)).func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y) - 2, z)).func_177230_c() == BlockNetheriteblock.block.func_176223_P().func_177230_c()) {
			// The two checks below read the world again after this step, so whatever these calls
			// leave at (x, y, z) decides whether a later pattern can also match in the same call.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, (y) - 1, z));
			world.func_175698_g(new BlockPos(x, (y) - 2, z));
			// The spawn happens only when world.field_72995_K is false; the message block below
			// runs regardless of that flag.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityDemongod.EntityCustom(world);
				if (entityToSpawn != null) {
					// The entity goes to the integer block coordinates with a random angle in [0,
					// 360) taken from world.field_73012_v and 0.0F as the last argument.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				// getMinecraftServerInstance can return null; then only the message is skipped,
				// and the block and entity changes above still stand.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<demon> muaahaaaahaaa thank for summon me now die"));
			}
		}
		// Two-block pattern with no y-2 test. It is checked even if the first pattern matched,
		// against the world as the first branch left it.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y) - 1, z)).func_177230_c() == BlockSoulblock.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, (y) - 1, z));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySoulbossa1.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<soul monster> someone caller me!"));
			}
		}
		// Same shape as the first pattern with the same top and bottom block types, so the two
		// patterns differ only in the block at y-1.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y) - 1, z)).func_177230_c() == BlockDemonblock.block.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y) - 2, z)).func_177230_c() == BlockNetheriteblock.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_175698_g(new BlockPos(x, (y) - 1, z));
			world.func_175698_g(new BlockPos(x, (y) - 2, z));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityDemonlord.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("<demon lord> do you wanna die human"));
			}
		}
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		EntityPlayer player = event.getPlayer();
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("ismainhand", event.getHand() == EnumHand.MAIN_HAND);
		$_dependencies.put("x", event.getPos().func_177958_n());
		$_dependencies.put("y", event.getPos().func_177956_o());
		$_dependencies.put("z", event.getPos().func_177952_p());
		$_dependencies.put("px", (int) player.field_70165_t);
		$_dependencies.put("py", (int) player.field_70163_u);
		$_dependencies.put("pz", (int) player.field_70161_v);
		$_dependencies.put("world", event.getWorld());
		$_dependencies.put("entity", player);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onBlockPlace never receives BlockEvent.PlaceEvent, and the
		// pattern check would run only if executeProcedure were called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
