/*
 * Takes the entity from the dependency map and, when it is an EntityLivingBase, passes six new
 * PotionEffects to func_70690_d, each lasting 20 with the ambient and particle flags both false;
 * non-living entities get nothing.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureLightningToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureLightningToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 256);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an "entity" entry the procedure logs to standard error and returns before any
		// cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionEffect amplifiers are zero-based, so the 1 here and on field_76420_g,
		// field_188423_x and field_76424_c means level II, while the 3 on field_76430_j and
		// field_76429_m means level IV.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 20, (int) 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1, false, false));
	}
}
