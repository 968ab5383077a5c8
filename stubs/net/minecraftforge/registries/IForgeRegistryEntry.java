// Stand-in of Forge 1.12.2 (stubs/, see README): a registry entry and its name; a bare name takes the active mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/**
	 * Forge's Impl also has setRegistryName(modId, name) and getRegistryType(); this stub has
	 * neither.
	 */
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			int index = name.lastIndexOf(':');
			String prefix = index == -1 ? Loader.instance().activeModId() : name.substring(0, index);
			registryName = new ResourceLocation(prefix, name.substring(index + 1));
			return (T) this;
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
