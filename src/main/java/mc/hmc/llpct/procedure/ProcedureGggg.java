/*
 * When a living entity's func_110143_aJ value is 2 or less, it receives MobEffects.field_76428_l
 * for 200 ticks at amplifier 1, and the value is then set to exactly 2.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureGggg extends ElementsPctMod.ModElement {
	public ProcedureGggg(ElementsPctMod instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Gggg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 and so passes this test, but every action below is
		// guarded by instanceof, so nothing happens to it.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 1, (boolean) (false), (boolean) (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) (2));
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 1, (boolean) (false), (boolean) (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) (2));
		}
	}
}
