/*
 * Applies PotionFatalpotion.potion for 60 ticks at amplifier 1, not ambient and with particles
 * hidden, to a living target. It then calls func_70097_a with DamageSource.field_76376_m and
 * amount 6.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.potion.PotionFatalpotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsPctMod.ModElement.Tag
public class ProcedureAlwaySwordLivingEntityIsHitWithTool extends ElementsPctMod.ModElement {
	public ProcedureAlwaySwordLivingEntityIsHitWithTool(ElementsPctMod instance) {
		super(instance, 243);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlwaySwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFatalpotion.potion, (int) 60, (int) 1, (boolean) false, (boolean) false));
		// This call sits outside the instanceof check, so it reaches every entity, living or not;
		// only the effect is limited to EntityLivingBase.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
	}
}
