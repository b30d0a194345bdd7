/* Stand-in for Forge 1.12.2's ForgeRegistry: entries by registry name. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		// Duplicates overwrite silently; Forge throws.
		map.put(value.getRegistryName(), value);
	}
}
