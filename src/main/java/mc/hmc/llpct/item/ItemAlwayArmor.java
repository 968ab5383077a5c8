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
public class ItemAlwayArmor extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:alway_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:alway_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:alway_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:alway_armorboots")
	public static final Item boots = null;
	public ItemAlwayArmor(ElementsPctMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ALWAY_ARMOR", "pct:alway_armor", 99, new int[]{3, 6, 8, 3}, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("alway_armorhelmet").setRegistryName("alway_armorhelmet").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("alway_armorbody").setRegistryName("alway_armorbody").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("alway_armorlegs").setRegistryName("alway_armorlegs").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("alway_armorboots").setRegistryName("alway_armorboots").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:alway_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:alway_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:alway_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:alway_armorboots", "inventory"));
	}
}
