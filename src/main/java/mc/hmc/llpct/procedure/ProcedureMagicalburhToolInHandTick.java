/*
 * Gives a living entity short PotionEffects according to how low func_110143_aJ is, using four
 * thresholds: 20, 12, 10 and 8. Each threshold is tested on its own rather than in an else chain,
 * so a low reading runs through several blocks in turn and func_70690_d receives every matching
 * effect, highest threshold first. Effects last 20 except the field_76432_h given under the 12
 * threshold, which lasts 1, and both boolean flags are always false.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureMagicalburhToolInHandTick extends ElementsPctMod.ModElement {
	public ProcedureMagicalburhToolInHandTick(ElementsPctMod instance) {
		super(instance, 266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent "entity" entry is logged to standard error and ends the call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicalburhToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The reading is taken again at each threshold, so any change made by the earlier calls is
		// seen by the later tests. A non-living entity reads as -1 and passes all four tests, but
		// each call inside re-checks instanceof, so nothing is applied to it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 20) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, false, false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 20) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, false, false));
		}
		// Example: a reading of 9 passes 20, 12 and 10 but not 8, so field_76420_g is sent with
		// amplifiers 2, 3 and 3, and field_76432_h twice, first with duration 1 and amplifier 1,
		// then with duration 20 and amplifier 2; a reading of 15 gets only the three effects of
		// the 20 block.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 12) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3, false, false));
			// Duration 1 is the only one here that is not 20; amplifier 1 means level II.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 1, (int) 1, false, false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 12) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 1, (int) 1, false, false));
		}
		// At 10 or below field_76432_h is sent again, now lasting 20 with amplifier 2.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 20, (int) 2, false, false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 20, (int) 2, false, false));
		}
		// The lowest band raises field_76428_l to amplifier 2 and field_76420_g to 4, the highest
		// amplifiers this procedure sends; field_76429_m stays at 3 as in the 20 block.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 8) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, false, false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 8) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 3, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, false, false));
		}
	}
}
