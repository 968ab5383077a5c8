/*
 * Registers one plain stackable item with no behaviour. initElements queues a supplier for
 * ItemCustom, Forge injects the registered instance into item, and registerModels binds it to its
 * inventory model on the client.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUltimateGem extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:ultimate_gem")
	public static final Item item = null;
	public ItemUltimateGem(ElementsPctMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:ultimate_gem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 and stacks of up to 64; the translation key, registry name and creative
			// tab are set in the constructor.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ultimate_gem");
			setRegistryName("ultimate_gem");
			func_77637_a(TabSpecicaltab.tab);
		}
	}
}
