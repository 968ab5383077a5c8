// Stand-in of Forge 1.12.2 (stubs/, see README): a kind of entity, as its registry holds it.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
}
