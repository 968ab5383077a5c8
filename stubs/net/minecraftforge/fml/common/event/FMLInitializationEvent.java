// Stand-in of Forge 1.12.2 (stubs/, see README): init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
