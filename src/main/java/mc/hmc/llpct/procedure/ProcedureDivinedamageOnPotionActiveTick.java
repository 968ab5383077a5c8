/*
 * Looks for PotionDivineprotection.potion among the entity's active effects. Without it, a living
 * entity gets func_70606_j(0); with it, the entity gets func_70097_a from
 * DamageSource.field_76377_j for 4. The same scan is written twice as anonymous classes and runs
 * once before each branch.
 */
package mc.hmc.llpct.procedure;

import java.util.Collection;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.potion.PotionDivineprotection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsPctMod.ModElement.Tag
public class ProcedureDivinedamageOnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureDivinedamageOnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 346);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DivinedamageOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() compares each effect's potion by reference and returns on the first match, so
		// duplicates change nothing. A non-living entity always yields false.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDivineprotection.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) 0);
		}
		// This scan runs after the first branch, so it reads the effect collection as that branch
		// left it. For a non-living entity both branches do nothing: the first skips its guarded
		// call and this check returns false.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDivineprotection.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		}
	}
}
