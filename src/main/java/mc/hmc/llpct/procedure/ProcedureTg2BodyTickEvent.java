/*
 * Each call on a living entity first calls func_70674_bp and then adds three 20-tick potion
 * effects, with ambient set and particles hidden. For an EntityPlayer whose func_70093_af returns
 * false, it also puts a new ItemTg1.body stack at index 2 of field_70460_b.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemTg1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureTg2BodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureTg2BodyTickEvent(ElementsPctMod instance) {
		super(instance, 199);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tg2BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70674_bp runs before the three effects are added, so it does not clear the effects
		// added later in this same call.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		// 20 ticks is one second at 20 ticks per second, and amplifier 3 shows as level IV.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, (true), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 20, (int) 1, (true), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1, (true), (false)));
		// Any stack already at index 2 is replaced by the new one.
		if ((entity.func_70093_af()) == (false) && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(ItemTg1.body, (int) (1)));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
