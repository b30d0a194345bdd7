/*
 * Gathers the mod's elements and the objects they will register. preInit finds every class marked
 * ModElement.Tag in the event's ASM data, builds each one through a constructor that takes this
 * object, sorts them by sortid and calls initElements, where elements push suppliers into the
 * shared lists. SimpleBattleRoyaleModMod reads those lists only in its registry handlers, while
 * the one sound is built at once in the constructor.
 */
package net.mcreator.simple_battle_royale_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they hand on to the registries: blocks, items and entities as
 * suppliers, so that each is made when its registry event comes, and the mod's sounds.
 */
public class ElementsSimpleBattleRoyaleModMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, not objects: a block is built only when the registry handler calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public ElementsSimpleBattleRoyaleModMod() {
		// The shot of ItemSJ.
		ResourceLocation disparo = new ResourceLocation("simple_battle_royale_mod", "disparo");
		sounds.add(new SoundEvent(disparo).setRegistryName(disparo));
	}

	/**
	 * Makes every class tagged with ModElement.Tag, in the order of their sortid, and lets each add what
	 * it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A missing constructor taking exactly this class is wrapped below as
			// IllegalStateException; a tagged class that is not a ModElement fails the cast with
			// ClassCastException instead.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their ASM data order.
		Collections.sort(elements);
		// For example BlockBarril (2) adds its suppliers before ItemPila (3), which fixes the
		// order in which they register.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every tagged element; each hook does nothing by default, so a subclass overrides
	 * only the stages it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSimpleBattleRoyaleModMod elements;
		protected final int sortid;

		public ModElement(ElementsSimpleBattleRoyaleModMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// With sortid 2 against 18 this returns -16, so the first sorts earlier.
			return sortid - other.sortid;
		}
	}
}
