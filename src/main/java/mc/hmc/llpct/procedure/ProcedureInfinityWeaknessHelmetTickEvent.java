/*
 * For a player wearing the full ItemInfinityWeakness set, grants PotionDivineprotection for 60
 * ticks and calls func_70066_B. The player is also switched to spectator when func_70093_af is
 * true and func_184614_ca holds ItemInfinityWeaknessgem.item. Separately, whenever func_70051_ag
 * is true, the entity's field_70159_w, field_70181_x and field_70179_y are overwritten from its
 * angles, and a player is set back to survival. Both parts are skipped entirely while
 * PotionDivinedamage is present.
 */
package mc.hmc.llpct.procedure;

import java.util.Collection;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemInfinityWeakness;
import mc.hmc.llpct.item.ItemInfinityWeaknessgem;
import mc.hmc.llpct.potion.PotionDivinedamage;
import mc.hmc.llpct.potion.PotionDivineprotection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;

@ElementsPctMod.ModElement.Tag
public class ProcedureInfinityWeaknessHelmetTickEvent extends ElementsPctMod.ModElement {
	public ProcedureInfinityWeaknessHelmetTickEvent(ElementsPctMod instance) {
		super(instance, 347);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InfinityWeaknessHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.helmet, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.body, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.legs, (int) (1)).func_77973_b()
					&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeakness.boots, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineprotection.potion, (int) 60, (int) 0, (boolean) (false), (boolean) (false)));
				// Runs for any entity that passes the armor test; only the spectator switch below
				// adds further conditions.
				entity.func_70066_B();
				// Switching to spectator needs the full set, func_70093_af true and
				// ItemInfinityWeaknessgem.item in the stack from func_184614_ca.
				if (entity.func_70093_af() && (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemInfinityWeaknessgem.item, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71033_a(GameType.SPECTATOR);
				}
			}
			// This part is not tied to the armor. Because it follows the spectator switch, a call
			// where both conditions hold ends with the player in survival.
			if (entity.func_70051_ag()) {
				// The first and third values depend only on field_70177_z and the second only on
				// field_70125_A. With both angles at 0 the result is (0, 0, 1); with field_70177_z
				// at 90 it is (-1, 0, 0), since sin 270° is -1 and cos 90° is 0; with
				// field_70125_A at 30 the second value is -0.5.
				entity.field_70159_w = Math.sin(Math.toRadians((entity.field_70177_z + 180)));
				entity.field_70181_x = Math.sin(Math.toRadians((0 - entity.field_70125_A)));
				entity.field_70179_y = Math.cos(Math.toRadians((entity.field_70177_z)));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
			}
		}
	}
}
