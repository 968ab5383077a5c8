/*
 * Runs when the item is used: on the server it makes the entity execute a give command for a
 * pct:netheriteiarmorhelmet with fixed head-slot attribute modifiers. It then passes the held
 * stack to func_96631_a with 9999 and, on a true result, shrinks the stack and resets it. Both the
 * entity and itemstack dependencies are required; a missing one is logged to standard error and
 * the method stops before any effect.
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
public class ProcedureH4RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureH4RightClickedInAir(ElementsPctMod instance) {
		super(instance, 140);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure H4RightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure H4RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			final Entity _ent = entity;
			// The command is issued only when field_72995_K is false and a server is reachable, so
			// on the client side no command is issued; the stack step below still runs either way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permissionLevel, String commandName) {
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

					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					public Entity func_174793_f() {
						return _ent;
					}
				}, "give @s pct:netheriteiarmorhelmet 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:head,Name:\"generic.knockbackResistance\",UUIDLeast:7360700,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:head,Name:\"generic.armorToughness\",UUIDLeast:7360800,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:3,Slot:head,Name:\"generic.armor\",UUIDLeast:7360900,UUIDMost:99}]}");
		}
		{
			ItemStack _ist = itemstack;
			// On a true result the stack shrinks by one through func_190918_g and is then set to 0
			// with func_77964_b; on a false result the stack is left unchanged.
			if (_ist.func_96631_a((int) 9999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
