/*
 * Sets fixed motion values on an entity, but only when both stacks it reads through func_184614_ca
 * and func_184592_cb hold the ItemClimb item.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemClimb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureClimbRightClickedOnBlock extends ElementsPctMod.ModElement {
	public ProcedureClimbRightClickedOnBlock(ElementsPctMod instance) {
		super(instance, 192);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClimbRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference through func_77973_b, so stack size, damage and NBT do
		// not matter. A non-living entity is checked against ItemStack.field_190927_a instead.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item, (int) (1)).func_77973_b()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item, (int) (1)).func_77973_b()) {
			// The values are assigned, not added, so repeated calls leave field_70181_x at 0.25
			// and the other two fields at 0.
			entity.field_70159_w = 0;
			entity.field_70181_x = 0.25;
			entity.field_70179_y = 0;
		}
	}
}
