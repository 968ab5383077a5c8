// Stand-in of Forge 1.12.2 (stubs/, see README): an event on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
