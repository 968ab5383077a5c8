/*
 * Calls func_70674_bp on a living entity and then applies three effects, each lasting 60 ticks
 * with both trailing flags false, at amplifiers 4, 3 and 3. An entity that is not EntityLivingBase
 * is left untouched, and a missing entity is only logged.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureUndefeatedHoeToolInHandTick extends ElementsPctMod.ModElement {
	public ProcedureUndefeatedHoeToolInHandTick(ElementsPctMod instance) {
		super(instance, 324);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UndefeatedHoeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every call repeats all four steps in this order. With the 60-tick duration, the effects
		// lapse unless the procedure is called again within that span.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) (4), (false), (false))));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) (3), (false), (false))));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) (3), (false), (false))));
	}
}
