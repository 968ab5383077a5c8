/*
 * Deals damage to the entity equal to the effect amplifier, using DamageSource.field_76376_m, then
 * calls func_70674_bp on a living entity that carries PotionF or PotionJ. Both the entity and
 * amplifier dependencies must be present; a missing one is logged to standard error and the method
 * returns before doing anything.
 */
package mc.hmc.llpct.procedure;

import java.util.Collection;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.potion.PotionF;
import mc.hmc.llpct.potion.PotionJ;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsPctMod.ModElement.Tag
public class ProcedureFatalpotionOnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureFatalpotionOnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 248);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FatalpotionOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("amplifier") == null) {
			System.err.println("Failed to load dependency amplifier for procedure FatalpotionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes the stored Integer, so the damage passed to func_70097_a equals the
		// amplifier: an amplifier of 3 passes 3, and an amplifier of 0 passes 0.
		int amplifier = (int) dependencies.get("amplifier");
		entity.func_70097_a(DamageSource.field_76376_m, amplifier);
		// Scans the effect collection for PotionF by identity; a non-living entity always fails
		// this check.
		if (new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionF.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		}
		// This check is independent of the PotionF one, so an entity carrying both effects gets
		// func_70674_bp twice in one call.
		if (new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionJ.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		}
	}
}
