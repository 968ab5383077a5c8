/*
 * Defines a four-piece armor set on one shared material and ties three of the pieces to per-tick
 * procedures. initElements creates the material and queues a supplier for each slot. Helmet,
 * chestplate and leggings are anonymous ItemArmor subclasses whose onArmorTick packs wearer, world
 * and truncated position into a map for the helmet, body or leggings procedure; the boots have no
 * tick hook. Forge injects the registered pieces into the four holder fields, which registerModels
 * binds to inventory models on the client.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureInfinityWeaknessBodyTickEvent;
import mc.hmc.llpct.procedure.ProcedureInfinityWeaknessHelmetTickEvent;
import mc.hmc.llpct.procedure.ProcedureInfinityWeaknessLeggingsTickEvent;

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
public class ItemInfinityWeakness extends ElementsPctMod.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under its string, which must
	 * match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("pct:infinity_weaknesshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:infinity_weaknessbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:infinity_weaknesslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:infinity_weaknessboots")
	public static final Item boots = null;
	public ItemInfinityWeakness(ElementsPctMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Durability factor 99 is scaled by vanilla per-slot bases, giving the helmet 11 × 99 =
		// 1089 max damage, the chestplate 1584, the leggings 1485 and the boots 1287. The
		// protection array is read by slot index, feet first: boots 3, leggings 6, chestplate 8,
		// helmet 3. Enchantability is 30 and toughness 0. All four suppliers capture this one
		// material.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("INFINITY_WEAKNESS", "pct:infinity_weakness", 99, new int[]{3, 6, 8, 3}, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Render index 0; the subclass only adds onArmorTick, which Forge calls each tick while
		// the piece is worn.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The position is truncated toward zero, so a wearer at x = -0.5 and one at 0.5
				// both yield 0.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map per tick, using the same five keys as the other pieces; the
					// procedure sees nothing else.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureInfinityWeaknessHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("infinity_weaknesshelmet").setRegistryName("infinity_weaknesshelmet").func_77637_a(TabSpecicaltab.tab));
		// The chestplate is wired like the helmet, but its tick goes to the body procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureInfinityWeaknessBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("infinity_weaknessbody").setRegistryName("infinity_weaknessbody").func_77637_a(TabSpecicaltab.tab));
		// The leggings send their tick to the leggings procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureInfinityWeaknessLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("infinity_weaknesslegs").setRegistryName("infinity_weaknesslegs").func_77637_a(TabSpecicaltab.tab));
		// The boots are plain ItemArmor, so wearing them triggers no procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("infinity_weaknessboots").setRegistryName("infinity_weaknessboots").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only and reads the injected fields, so it depends on item
		// registration having filled them.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:infinity_weaknesshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:infinity_weaknessbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:infinity_weaknesslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:infinity_weaknessboots", "inventory"));
	}
}
