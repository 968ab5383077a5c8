package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureUruArmorTickEvent extends ElementsPctMod.ModElement {
	public ProcedureUruArmorTickEvent(ElementsPctMod instance) {
		super(instance, 215);
	}

	/**
	 * Needs an "entity" entry. If the key is missing or its value is null, this only logs to
	 * stderr and returns. A value that is not an Entity throws ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UruArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// clears all active effects before the new ones are applied
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70674_bp();
			}
			// The func_70674_bp call comes before the applications, so reordering these steps
			// changes which effects remain. Arguments: 60-tick duration (3 s at 20 ticks per
			// second), amplifier 2, then the two boolean flags.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (true), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 2, (true), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 3, (true), (false)));
			}


			// A non-living entity yields -1, which passes <= 15, but the inner instanceof guards keep
			// anything from being applied.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 15) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 800, (int) 2, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 60, (int) 1, (true), (false)));
				}
			}


			// Health of 10 or less also passes the test above, so this block's larger boost is
			// added after it and replaces it.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 800, (int) 4, (true), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 60, (int) 2, (true), (false)));
				}
			}
		}
	}
}
