/*
 * Overwrites all three motion fields from the entity's field_70177_z and field_70125_A angles,
 * with no speed factor applied.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;

@ElementsPctMod.ModElement.Tag
public class ProcedureDash2RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureDash2RightClickedInAir(ElementsPctMod instance) {
		super(instance, 263);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dash2RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sin(yaw + 180°) equals -sin(yaw), so the horizontal pair is (-sin yaw, cos yaw) with
		// length 1. For example, yaw 90 gives (-1, 0).
		entity.field_70159_w = Math.sin(Math.toRadians(entity.field_70177_z + 180));
		// A field_70125_A of 30 gives sin(-30°) = -0.5, and 0 gives 0.
		entity.field_70181_x = Math.sin(Math.toRadians(0 - entity.field_70125_A));
		entity.field_70179_y = Math.cos(Math.toRadians(entity.field_70177_z));
	}
}
