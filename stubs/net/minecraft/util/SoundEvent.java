// Stand-in of Minecraft 1.12.2 (stubs/, see README): a sound by name, and the registry of the vanilla sounds the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}

	private static void func_187502_a(String soundName) {
		ResourceLocation location = new ResourceLocation(soundName);
		field_187505_a.func_82595_a(location, new SoundEvent(location));
	}

	public static void func_187504_b() {
		func_187502_a("entity.husk.ambient");
		func_187502_a("entity.zombie.ambient");
	}

	static {
		func_187504_b();
	}
}
