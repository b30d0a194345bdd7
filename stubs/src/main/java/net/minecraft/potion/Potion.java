/* Stand-in for Minecraft 1.12.2's Potion: an identity only. */
package net.minecraft.potion;

public class Potion {
}
