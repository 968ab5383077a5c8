/*
 * Applies a per-tick set of effects to an entity according to world difficulty, the entity's
 * current effects and the light level above its position, and sometimes plays two ambient sounds.
 * executeProcedure reads five entries from the dependency map and applies effects scaled by
 * difficulty. It then runs a chain of checks, each of which scans the entity's effect collection
 * and reacts to one effect type. The checks run top to bottom against whatever effects are present
 * when each one runs, so later blocks can see or clear what earlier blocks applied. Non-living
 * entities get only the sounds and the light-based func_70015_d call.
 */
package mc.hmc.llpct.procedure;

import java.util.Collection;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureZombiecurseBodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureZombiecurseBodyTickEvent(ElementsPctMod instance) {
		super(instance, 141);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast. The first missing one is reported on
		// stderr and ends the call before anything is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts unbox the map values, so x, y and z must be stored as Integer; a Double
		// or Long there would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The three difficulty tests are independent and mutually exclusive, so a difficulty other
		// than EASY, NORMAL or HARD, such as PEACEFUL, matches none of them. These blocks use the
		// two-argument PotionEffect constructor, unlike the later blocks, which also pass the two
		// boolean flags.
		if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 1));
			}
			{
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 1));
				}
			}
		}
		// HARD raises both amplifiers from 1 to 2 and adds a third effect, field_76422_e at
		// amplifier 3.
		if (world.func_175659_aa() == EnumDifficulty.HARD) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 2));
			}
			{
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2));
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 3));
			}
		}
		// EASY applies only field_76420_g at amplifier 1, the same value NORMAL uses for that
		// effect.
		if (world.func_175659_aa() == EnumDifficulty.EASY) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 1));
			}
		}
		// Math.random() returns a value in [0,1), so both sounds play together on about 30% of
		// calls, at the block coordinates and with a null player argument.
		if ((Math.random() < 0.3)) {
			world.func_184148_a((EntityPlayer) null, x, y, z,
					SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.zombie.ambient")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.husk.ambient")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Each anonymous check walks the func_70651_bq collection and compares each effect's
		// func_188419_a result by reference with one MobEffects field. For a non-living entity it
		// returns false without scanning.
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 10, (int) 1, (true), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 20, (int) 1, (true), (false)));
			}
		}
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_189112_A)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 20, (int) 7, (true), (false)));
			}
		}
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76438_s)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// field_76428_l is the effect tested by the first check above, so an effect added here
			// is only seen by that check on a later call.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 2, (true), (false)));
			}
		}
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_82731_v)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// clears all active effects
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70674_bp();
			}
		}
		// field_76436_u is also the effect added in the first check's block, so the order of these
		// blocks decides whether that addition survives to the next call.
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76436_u)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70674_bp();
			}
		}
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76437_t)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 80, (int) 3, (true), (false)));
			}
		}
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76421_d)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 80, (int) 3, (true), (false)));
			}
		}
		// field_76424_c is the effect the block just above applies, so within the same call a
		// field_76421_d effect can lead straight into this func_70674_bp call.
		if ((new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70674_bp();
			}
		}
		// The light value is read separately for each test, at the block one above the given
		// position. A value of 13 or more triggers func_70015_d(4) on any entity type, 2 or less
		// applies the effect below, and 3 to 12 does neither; for example, a value of 7 fails both
		// tests.
		if ((world.func_175671_l(new BlockPos((int) x, (int) (y + 1), (int) z)) >= 13)) {
			entity.func_70015_d(4);
		}
		if ((world.func_175671_l(new BlockPos((int) x, (int) (y + 1), (int) z)) <= 2)) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 1, (true), (false)));
			}
		}
	}
}
