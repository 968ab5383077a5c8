/*
 * Applies the effects of a full ItemInfinityWeakness armor set on a player, but only while the
 * entity does not carry PotionDivinedamage. With all four pieces worn, field_75100_b and
 * field_75102_a on field_71075_bZ are both set to whether PotionDivineprotection is active, with
 * func_71016_p called after each change, and func_75114_a(20) is called on func_71024_bL. Any
 * living entity without PotionDivinedamage then gets PotionDivineprotection for 60 ticks, even
 * without the armor.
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
public class ProcedureInfinityWeaknessBodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureInfinityWeaknessBodyTickEvent(ElementsPctMod instance) {
		super(instance, 345);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityWeaknessBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionDivinedamage blocks everything below, including the PotionDivineprotection grant
		// at the end.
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
		}.check()) {
			// Armor slots are read from index 3 down to 0 and matched by item identity against
			// helmet, body, legs and boots, ignoring stack size and other data. A non-player reads
			// ItemStack.field_190927_a for every slot.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.helmet, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.body, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.legs, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.boots, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = (new Object() {
						public boolean check() {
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
					}.check());
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71016_p();
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71075_bZ.field_75102_a = (new Object() {
						public boolean check() {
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
					}.check());
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71016_p();
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL().func_75114_a((int) (20));
			}
			// This grant sits outside the armor check but inside the PotionDivinedamage guard.
			// Each call hands func_70690_d a new 60-tick effect at amplifier 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineprotection.potion, (int) 60, (int) 0, (boolean) (false), (boolean) (false)));
		}
	}
}
