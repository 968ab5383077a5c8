package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemAntivoid extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:antivoidhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:antivoidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:antivoidlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:antivoidboots")
	public static final Item boots = null;
	public ItemAntivoid(ElementsPctMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ANTIVOID", "pct:antivoid", 40, new int[]{3, 6, 8, 3}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("antivoidhelmet").setRegistryName("antivoidhelmet").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("antivoidbody").setRegistryName("antivoidbody").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("antivoidlegs").setRegistryName("antivoidlegs").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("antivoidboots").setRegistryName("antivoidboots").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:antivoidhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:antivoidbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:antivoidlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:antivoidboots", "inventory"));
	}
}
