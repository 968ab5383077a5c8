/*
 * Unless all four ItemInfinityWeakness pieces sit in armor slots 3 to 0, a living entity gets
 * MobEffects.field_76431_k and MobEffects.field_76437_t, each for 20 ticks at amplifier 0. A
 * wearer of the full set gets neither effect.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemInfinityWeakness;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureInfinityWeaknessgemItemInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureInfinityWeaknessgemItemInInventoryTick(ElementsPctMod instance) {
		super(instance, 341);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityWeaknessgemItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole four-way match is negated, so one wrong or empty slot is enough to apply both
		// effects. A non-player reads ItemStack.field_190927_a for every slot and so always falls
		// into this branch.
		if (!((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemInfinityWeakness.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.boots, (int) (1)).func_77973_b())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 20, (int) 0, (boolean) (true), (boolean) (true)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 0, (boolean) (true), (boolean) (true)));
		}
	}
}
