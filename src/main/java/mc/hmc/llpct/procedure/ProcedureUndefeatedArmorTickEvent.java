/*
 * On each call it runs func_70674_bp on a living entity, applies a 60-tick effect at amplifier 3
 * and passes 500 to world.func_72877_b. When the entity is a player wearing all four
 * ItemUndefeatedArmor pieces, it then applies the same effect at amplifier 4 and passes 1000. The
 * world call and the set check run even for an entity that is not EntityLivingBase.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemUndefeatedArmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureUndefeatedArmorTickEvent extends ElementsPctMod.ModElement {
	public ProcedureUndefeatedArmorTickEvent(ElementsPctMod instance) {
		super(instance, 326);
	}

	/**
	 * Requires both entity and world; world sets the time before the full-set check. If either is
	 * missing it logs and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UndefeatedArmorTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UndefeatedArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The steps for a living entity come first. A non-living entity skips them but still
		// reaches the world call and the set check.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) (3), (true), (false))));
		// The base time is set first, so the full set's 1000 below replaces it.
		world.func_72877_b((long) 500);
		// Slots 3 to 0 must hold helmet, body, legs and boots, compared by item identity. A
		// non-player reads empty stacks in every slot and never matches.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUndefeatedArmor.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUndefeatedArmor.body, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUndefeatedArmor.legs, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUndefeatedArmor.boots, (int) (1)).func_77973_b()) {
			// With a full set, func_70690_d receives amplifier 3 and then amplifier 4 in the same
			// call, in that order.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) (4), (true), (false))));
			world.func_72877_b((long) 1000);
		}
	}
}
