/*
 * Gives an entity four timed effects on each call. For a sneaking player it first sets
 * field_75101_c on field_71075_bZ to false and calls func_71016_p. Each effect lasts 60 ticks, so
 * it stays active only if the procedure is called again within that time.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureUltimatesToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureUltimatesToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltimatesToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold: func_70093_af must be true and the entity must be a player,
		// and the casts below rely on the instanceof test.
		if (entity.func_70093_af() && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
			((EntityPlayer) entity).func_71016_p();
		}
		// Four separate effects, each 60 ticks long, at amplifiers 1, 2, 2 and 2. An entity that
		// is not EntityLivingBase receives none of them.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) (1))));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) (2))));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) (2))));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) (2))));
	}
}
