/*
 * On a living entity, calls func_70674_bp and then adds three 20-tick effects: field_76426_n at
 * amplifier 1, field_76420_g at 2 and field_76429_m at 3. Each is flagged ambient with particles
 * hidden; a non-living entity is left untouched.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureDemonlordTickEvent extends ElementsPctMod.ModElement {
	public ProcedureDemonlordTickEvent(ElementsPctMod instance) {
		super(instance, 295);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonlordTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the four calls has its own instanceof check, so for a given entity all four run
		// or all four are skipped, in this order.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 1, (boolean) true, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 2, (boolean) true, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, (boolean) true, (boolean) false));
	}
}
