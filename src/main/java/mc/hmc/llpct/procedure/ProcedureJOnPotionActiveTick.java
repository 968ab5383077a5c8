/*
 * Reads the entity from the dependency map and, when func_110143_aJ on a living entity returns 4
 * or less, calls func_70606_j with 4 and passes a new field_76428_l PotionEffect to func_70690_d;
 * above 4 nothing changes.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureJOnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureJOnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 146);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" entry is logged to standard error and ends the call; a value
		// that is not an Entity fails at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as -1, which passes the test, but every call inside checks
		// instanceof again, so nothing is done to them. Example: a reading of 3.5 is set to 4 and
		// gets the effect with duration 200 and amplifier 2, while 4.5 skips the block.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 4);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 2, false, false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 4);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 2, false, false));
		}
	}
}
