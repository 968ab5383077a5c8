/*
 * Adds a chest armor piece, zombiebody, whose per-tick hook hands the wearer, its whole-block
 * position and the world to ProcedureZombiecurseBodyTickEvent. initElements builds the armor
 * material once and queues a supplier for the item. Registration then fills the body field, which
 * registerModels binds to the inventory model on the client.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureZombiecurseBodyTickEvent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemZombie extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:zombiehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:zombiebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:zombielegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:zombieboots")
	public static final Item boots = null;
	public ItemZombie(ElementsPctMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial arguments here are durability factor 280, reductions {2,5,2,2}
		// indexed feet, legs, chest, head (so this chest piece gets 2), enchantability 9 and
		// toughness 1.0. The lambda below captures this one material.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZOMBIE", "pct:tang_hinh__", 280, new int[]{2, 5, 2, 2},9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),1.0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3, not the
				// -4 a floor would give.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The procedure gets its inputs only through this map, under these five keys;
					// a new map is built on every tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureZombiecurseBodyTickEvent.executeProcedure($_dependencies);
				}
			}

		}
			.func_77655_b("zombiebody").setRegistryName("zombiebody").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:zombiebody", "inventory"));
	}
}
