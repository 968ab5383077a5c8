/*
 * Runs a give command as the entity by passing it to func_71556_a on
 * func_73046_m().func_71187_D(), then damages the supplied item stack. The anonymous
 * ICommandSender takes its world, server, position and entity from that entity and answers every
 * permission check with true. Both "entity" and "itemstack" must be in the map, or the call prints
 * an error and does nothing.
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
public class ProcedureThirdRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureThirdRightClickedInAir(ElementsPctMod instance) {
		super(instance, 139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThirdRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ThirdRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// The command is skipped when field_72995_K is true or func_73046_m returns null, but
			// the damage step below runs either way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					// Returns true for every level and every command, so the give command is not
					// refused for lack of permission.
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

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					// Returning _ent lets @s in the command below select this entity. It receives
					// one pct:netheriteiarmorboots with data 0 and three AttributeModifiers
					// entries, all for Slot feet.
					@Override
					public Entity func_174793_f() {
						return _ent;
					}
					
				}, "give @s pct:netheriteiarmorboots 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:feet,Name:\"generic.knockbackResistance\",UUIDLeast:7359800,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:feet,Name:\"generic.armorToughness\",UUIDLeast:7359900,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:3,Slot:feet,Name:\"generic.armor\",UUIDLeast:7360000,UUIDMost:99}]}");
			}
		}
		{
			ItemStack _ist = itemstack;
			// 459999 goes to func_96631_a; when it returns true, one item is removed and 0 is
			// passed to func_77964_b.
			if (_ist.func_96631_a((int) 459999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
