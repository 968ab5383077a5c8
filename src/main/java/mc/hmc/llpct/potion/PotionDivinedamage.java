/*
 * Defines a harmful potion effect that hands its carrier, truncated block position and world to
 * ProcedureDivinedamageOnPotionActiveTick on every tick it is active. The instance is built
 * through a supplier on elements.potions and reached afterwards through the potion holder, which
 * Forge fills by registry name.
 */
package mc.hmc.llpct.potion;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureDivinedamageOnPotionActiveTick;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class PotionDivinedamage extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:divinedamage")
	public static final Potion potion = null;
	public PotionDivinedamage(ElementsPctMod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true marks the effect as harmful.
			super(true, -16777216);
			setRegistryName("divinedamage");
			func_76390_b("effect.divinedamage");
		}

		/**
		 * Runs once per tick while the effect lasts, because the readiness check below answers
		 * true for any duration. The amplifier is not put in the map, so every level reaches the
		 * procedure the same way.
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
				ProcedureDivinedamageOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
