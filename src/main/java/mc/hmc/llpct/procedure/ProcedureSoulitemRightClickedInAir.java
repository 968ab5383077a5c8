/*
 * Needs only the "entity" dependency and uses no world or position; each action depends on whether
 * that entity is an EntityLivingBase or an EntityPlayer.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

@ElementsPctMod.ModElement.Tag
public class ProcedureSoulitemRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureSoulitemRightClickedInAir(ElementsPctMod instance) {
		super(instance, 279);
	}
	/**
	 * Calls func_70674_bp, then sets health to the value func_110138_aP returns. The message goes
	 * only to players, and only from the side where field_72995_K is false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both land here, since Map.get returns null for either;
		// nothing changes in that case.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulitemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70674_bp();
		}
		// The -1 fallback is unreachable, since this block already requires an EntityLivingBase.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70606_j((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1);
		}
		// A non-living entity passes through with no change and no message.
		if (entity instanceof EntityPlayer && (!entity.field_70170_p.field_72995_K)) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("you soul have been healed"), (true));
		}
	}
}
