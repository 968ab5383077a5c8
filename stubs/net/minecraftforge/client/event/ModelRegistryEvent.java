// Stand-in of Forge 1.12.2 (stubs/, see README): fired on the client so that mods register their models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
