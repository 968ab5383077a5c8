/*
 * Defines a beneficial potion effect whose per-tick action is delegated to
 * ProcedureJOnPotionActiveTick, together with the carrier, its truncated block position and the
 * world.
 */
package mc.hmc.llpct.potion;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureJOnPotionActiveTick;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class PotionJ extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:j")
	public static final Potion potion = null;
	public PotionJ(ElementsPctMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks the effect as beneficial even though it has a tick action, unlike the
			// two harmful effects built the same way.
			super(false, -16777216);
			setRegistryName("j");
			func_76390_b("effect.j");
		}

		/**
		 * Called every tick because the readiness check returns true for any duration and
		 * amplifier; the amplifier is left out of the map.
		 */
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			World world = entity.field_70170_p;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureJOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
