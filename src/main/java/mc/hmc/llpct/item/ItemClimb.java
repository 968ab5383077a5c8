/*
 * Registers one item that holds one per slot and takes no damage, and passes two kinds of game
 * events to procedures. initElements queues a supplier for ItemCustom. Once items are registered,
 * Forge fills the item field, and registerModels binds it to its inventory model on the client.
 * Using the item on a block sends that block's coordinates to ProcedureClimbRightClickedOnBlock.
 * On each inventory tick in the selected slot, the holder's truncated position goes to
 * ProcedureClimbToolInHandTick.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureClimbRightClickedOnBlock;
import mc.hmc.llpct.procedure.ProcedureClimbToolInHandTick;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemClimb extends ElementsPctMod.ModElement {
	/**
	 * Forge injects the item registered as pct:climb into this field, so it stays null until item
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("pct:climb")
	public static final Item item = null;
	public ItemClimb(ElementsPctMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so ItemCustom is only built when the
		// element list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:climb", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 and stack size 1 give one item per slot with no durability.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("climb");
			setRegistryName("climb");
			func_77637_a(TabSpecicaltab.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is kept and returned unchanged; the procedure below runs
			// whatever that result is.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			// These are the coordinates of the clicked block, not of the player.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is made per use, and its five keys are the only data the procedure
				// receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureClimbRightClickedOnBlock.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			// The cast truncates toward zero, so a posX of -3.7 becomes -3, not the block column
			// -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// isSelected limits the procedure to the stack in the selected hotbar slot; stacks
			// elsewhere tick without effect.
			if (isSelected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureClimbToolInHandTick.executeProcedure($_dependencies);
			}
		}
	}
}
