package mc.hmc.llpct.entity;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureDemonlordTickEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsPctMod.ModElement.Tag
public class EntityDemonlord extends ElementsPctMod.ModElement {
	public static final int ENTITYID = 2;
	public EntityDemonlord(ElementsPctMod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pct", "demonlord"), ENTITYID).name("demonlord").build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this;
			World world = this.field_70170_p;
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureDemonlordTickEvent.executeProcedure($_dependencies);
			}
		}
	}
}
