/*
 * Runs a fixed give command as the given entity, then calls func_96631_a on the item stack and, if
 * that returns true, shrinks the stack by one and passes 0 to func_77964_b. The command sender is
 * an anonymous ICommandSender that reports the entity's world, server, position and entity. It
 * answers true to every permission check, so the command runs regardless of the entity's own
 * permission level.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;
import java.util.Random;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureTwoRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureTwoRightClickedInAir(ElementsPctMod instance) {
		super(instance, 138);
	}

	/**
	 * Both entity and itemstack must be present; the first missing one is logged and nothing else
	 * runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TwoRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TwoRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		Entity _ent = entity;
		// The command is dispatched only when field_72995_K is false and func_73046_m returns a
		// server. The stack step further down runs in either case.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
				public String func_70005_c_() {
					return "";
				}

				public boolean func_70003_b(int permission, String command) {
					return true;
				}

				public World func_130014_f_() {
					return _ent.field_70170_p;
				}

				public MinecraftServer func_184102_h() {
					return _ent.field_70170_p.func_73046_m();
				}

				public boolean func_174792_t_() {
					return false;
				}

				@Override
				public BlockPos func_180425_c() {
					return _ent.func_180425_c();
				}

				// Returns the entity's exact double coordinates, whereas func_180425_c above hands
				// back the entity's BlockPos.
				public Vec3d func_174791_d() {
					return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
				}

				@Override
				public Entity func_174793_f() {
					return _ent;
				}
			}, "give @s pct:netheriteiarmorlegs 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:legs,Name:\"generic.knockbackResistance\",UUIDLeast:7358600,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:legs,Name:\"generic.armorToughness\",UUIDLeast:7358700,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:6,Slot:legs,Name:\"generic.armor\",UUIDLeast:7358800,UUIDMost:99}]}");
		}
		{
			ItemStack _ist = (itemstack);
			// Called with 99999999, a fresh Random and null. Only when it returns true is the
			// stack reduced by one and func_77964_b(0) applied.
			if (_ist.func_96631_a(99999999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
