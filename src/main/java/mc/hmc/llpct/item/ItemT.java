/*
 * Registers one non-stackable item with 100 durability whose only behaviour is a procedure that
 * runs while it is held. initElements queues a supplier for ItemCustom, Forge injects the
 * registered instance into item, and registerModels binds it to its inventory model on the client.
 * On each inventory tick, onUpdate runs ProcedureTToolInHandTick1 with the holder's position, but
 * only when the stack is in the selected slot.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureTToolInHandTick1;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemT extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:t")
	public static final Item item = null;
	public ItemT(ElementsPctMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:t", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 100 makes the item damageable; stack size is 1.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77655_b("t");
			setRegistryName("t");
			func_77637_a(TabSpecicaltab.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			// The cast truncates toward zero, so a posZ of -0.4 yields 0.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Stacks outside the selected slot skip the procedure entirely.
			if (isSelected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureTToolInHandTick1.executeProcedure($_dependencies);
			}
		}
	}
}
