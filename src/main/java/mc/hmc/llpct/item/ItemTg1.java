/*
 * Registers a single chest-slot armor piece with no custom behaviour. initElements builds its
 * material and queues a plain ItemArmor supplier. Forge injects the registered item into body, and
 * registerModels binds it to its inventory model on the client.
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
public class ItemTg1 extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:tg1body")
	public static final Item body = null;
	public ItemTg1(ElementsPctMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Durability factor 25 gives the chest piece 16 × 25 = 400 max damage and, from index 2 of
		// the protection array, 6 protection. Enchantability is 9 and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TG_1", "pct:tg1", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("tg1body").setRegistryName("tg1body").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:tg1body", "inventory"));
	}
}
