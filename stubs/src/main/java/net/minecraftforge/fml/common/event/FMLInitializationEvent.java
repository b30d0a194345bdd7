/* Stand-in for Forge 1.12.2's FMLInitializationEvent: a loading stage, with nothing in it that the mod reads. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
