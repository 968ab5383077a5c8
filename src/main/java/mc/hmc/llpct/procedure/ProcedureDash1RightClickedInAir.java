/*
 * Pushes the entity 0.2 along the facing taken from field_70177_z by overwriting the two
 * horizontal motion fields.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;

@ElementsPctMod.ModElement.Tag
public class ProcedureDash1RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureDash1RightClickedInAir(ElementsPctMod instance) {
		super(instance, 262);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dash1RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double speed = 0;
		double yaw = 0;
		speed = 0.2;
		// The angle is yaw + 90 degrees. Yaw 0 gives 0.2 × (cos 90°, sin 90°) = (0, 0.2), and yaw
		// 90 gives (-0.2, 0).
		yaw = entity.field_70177_z;
		// Horizontal push in the direction the entity is facing, vertical motion unchanged
		entity.field_70159_w = speed * Math.cos((90 + yaw) * (Math.PI / 180));
		entity.field_70179_y = speed * Math.sin((90 + yaw) * (Math.PI / 180));
	}
}
