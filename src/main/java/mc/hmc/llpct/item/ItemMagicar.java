/*
 * Defines a four-piece armor set with no custom behaviour. initElements builds one material and
 * queues a plain ItemArmor supplier for each slot, each with its own translation key, registry
 * name and the mod's creative tab. Forge then fills the four holder fields, which registerModels
 * maps to inventory models on the client. A registry name changed in initElements needs its holder
 * string and model path changed with it.
 */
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
public class ItemMagicar extends ElementsPctMod.ModElement {
	/**
	 * The holder fields stay null until Forge injects the registered pieces.
	 */
	@GameRegistry.ObjectHolder("pct:magicarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:magicarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:magicarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:magicarboots")
	public static final Item boots = null;
	public ItemMagicar(ElementsPctMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Durability factor 25 scaled by vanilla per-slot bases gives the boots 13 × 25 = 325 max
		// damage, the leggings 375, the chestplate 400 and the helmet 275. Protection is read feet
		// first: boots 2, leggings 5, chestplate 6, helmet 2. Enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MAGICAR", "pct:magicar", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers capture the same material instance.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("magicarhelmet").setRegistryName("magicarhelmet").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("magicarbody").setRegistryName("magicarbody").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("magicarlegs").setRegistryName("magicarlegs").func_77637_a(TabSpecicaltab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("magicarboots").setRegistryName("magicarboots").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:magicarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:magicarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:magicarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:magicarboots", "inventory"));
	}
}
