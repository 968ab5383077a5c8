/*
 * Registers a pickaxe, uru_pickaxe, built on a new tool material and placed in the TabSpecicaltab
 * creative tab, then binds its inventory model on the client. The item field stays null until
 * registration injects it, and registerModels reads it.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUruPickaxe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:uru_pickaxe")
	public static final Item item = null;
	public ItemUruPickaxe(ElementsPctMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial arguments here are harvest level 16, 4595 uses, efficiency 21,
		// attack damage 12 and enchantability 112.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("URU_PICKAXE", 16, 4595, 21f, 12f, 112)) {
			{field_185065_c=-3;}
			// Only the key set of this per-call map is returned, so the tool classes are exactly
			// {"pickaxe"}; the 16 is not read here.
			public Set<String> getToolClasses(ItemStack stack){
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 16);
				return ret.keySet();
			}
		}
			.func_77655_b("uru_pickaxe").setRegistryName("uru_pickaxe").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:uru_pickaxe", "inventory"));
	}
}
