/*
 * Checks the stack read by func_184614_ca for the ItemClimb item, and if it is absent, the stack
 * read by func_184592_cb. On a match it calls func_70674_bp and then adds MobEffects.field_76430_j
 * for 40 ticks at amplifier 1, not ambient and with particles hidden.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemClimb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureClimbToolInHandTick extends ElementsPctMod.ModElement {
	public ProcedureClimbToolInHandTick(ElementsPctMod instance) {
		super(instance, 193);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClimbToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference via func_77973_b, so the stack's count and data are
		// ignored. A non-living entity is checked against ItemStack.field_190927_a.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 40, (int) 1, (boolean) false, (boolean) false));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 40, (int) 1, (boolean) false, (boolean) false));
		}
	}
}
