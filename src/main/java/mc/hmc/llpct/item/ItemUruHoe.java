/*
 * Registers a hoe, uru_hoe, built on a new tool material and placed in the TabSpecicaltab creative
 * tab, then binds its inventory model on the client. The item field stays null until registration
 * injects it, and registerModels reads it.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUruHoe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:uru_hoe")
	public static final Item item = null;
	public ItemUruHoe(ElementsPctMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial arguments here are harvest level 16, 4595 uses, efficiency 21,
		// attack damage 0 and enchantability 112; the material is made when the supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("URU_HOE", 16, 4595, 21f, 0f, 112)) {
			// The map is rebuilt on every call and only its key set is returned, so the tool
			// classes are exactly {"hoe"} and the stored 16 is not read here.
			public Set<String> getToolClasses(ItemStack stack){
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 16);
				return ret.keySet();}}
			.func_77655_b("uru_hoe").setRegistryName("uru_hoe").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:uru_hoe", "inventory"));
	}
}
