// Stand-in of Minecraft 1.12.2 and Forge (stubs/, see README): block states, tile entities and light by position,
// difficulty, time, the entities spawned and the sounds played, on one server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final MinecraftServer server;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long worldTime;
	/** Forge: while true, the positions whose block changes are kept in capturedBlockSnapshots. */
	public boolean captureBlockSnapshots;
	public final List<BlockPos> capturedBlockSnapshots = new ArrayList<>();
	/** Stand-in only: the sounds played, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (captureBlockSnapshots)
			capturedBlockSnapshots.add(pos);
		tileEntities.remove(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(this, state));
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public int func_175671_l(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	/** Stand-in only: sets the light level read at a position. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** Stand-in only: the world's difficulty (Minecraft keeps it in the world info). */
	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		this.worldTime = time;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
