package mc.hmc.llpct.entity;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsPctMod.ModElement.Tag
public class EntitySoulbossa1 extends ElementsPctMod.ModElement {
	public static final int ENTITYID = 3;
	public EntitySoulbossa1(ElementsPctMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("pct", "soulbossa1"), ENTITYID).name("soulbossa1").build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
