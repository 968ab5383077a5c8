// Stand-in of Forge 1.12.2 (stubs/, see README): builds an entity entry with its id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private ResourceLocation id;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		return (EntityEntryBuilder<T>) this;
	}

	/**
	 * This stub drops the network id, and name() and entity() keep nothing, unlike Forge's
	 * builder.
	 */
	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry().setRegistryName(id);
	}
}
