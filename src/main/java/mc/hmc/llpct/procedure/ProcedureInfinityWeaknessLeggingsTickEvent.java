/*
 * For a player wearing the full ItemInfinityWeakness set, and only while PotionDivinedamage is not
 * active, calls func_75114_a(20) on func_71024_bL, grants PotionDivineprotection for 60 ticks at
 * amplifier 0, and passes the entity's func_110138_aP value to func_70606_j. A missing armor
 * piece, a non-player entity or an active PotionDivinedamage leaves the entity untouched.
 */
package mc.hmc.llpct.procedure;

import java.util.Collection;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemInfinityWeakness;
import mc.hmc.llpct.potion.PotionDivinedamage;
import mc.hmc.llpct.potion.PotionDivineprotection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureInfinityWeaknessLeggingsTickEvent extends ElementsPctMod.ModElement {
	public ProcedureInfinityWeaknessLeggingsTickEvent(ElementsPctMod instance) {
		super(instance, 348);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityWeaknessLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits: the effect scan runs first, and the slot lookups run only
		// when PotionDivinedamage is absent. Slots 3 to 0 must hold helmet, body, legs and boots,
		// compared by item only.
		if (!new Object() {
			public boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDivinedamage.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check() && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemInfinityWeakness.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.boots, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a((int) (20));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineprotection.potion, (int) 60, (int) 0, (boolean) (false), (boolean) (false)));
			// The -1 fallback is never taken here because the outer instanceof already holds; an
			// entity whose func_110138_aP is 20 has 20 passed to func_70606_j.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		}
	}
}
