/*
 * Registers a beneficial potion effect with no tick action, so whatever it does comes from other
 * code checking for it; the infinity weakness legs grant it at 0:60.
 */
package mc.hmc.llpct.potion;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class PotionDivineprotection extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:divineprotection")
	public static final Potion potion = null;
	public PotionDivineprotection(ElementsPctMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("divineprotection");
			func_76390_b("effect.divineprotection");
		}
	}
}
