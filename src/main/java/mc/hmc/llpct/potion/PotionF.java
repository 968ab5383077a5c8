/*
 * Registers a beneficial potion effect under registry name f with no tick action; its instance
 * comes from the supplier on elements.potions and is read back through the holder Forge fills.
 */
package mc.hmc.llpct.potion;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class PotionF extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:f")
	public static final Potion potion = null;
	public PotionF(ElementsPctMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("f");
			func_76390_b("effect.f");
		}
	}
}
