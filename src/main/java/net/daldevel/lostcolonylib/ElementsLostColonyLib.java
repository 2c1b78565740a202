/*
 * Gathers the mod's elements and the registry entries they queue. At pre-init each class marked
 * with ModElement.Tag is built through a constructor taking this collector, the list is sorted by
 * sortid, and initElements runs on each; the elements shown use it to add block, item and entity
 * suppliers to the public lists. LostColonyLib later calls those suppliers during registry events
 * and runs the other element hooks in the same sorted order.
 */
package net.daldevel.lostcolonylib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsLostColonyLib {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each construction puts the same key again and replaces
	 * the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsLostColonyLib() {
		sounds.put(new ResourceLocation("lostcolonylib:piemur"), new SoundEvent(new ResourceLocation("lostcolonylib:piemur")));
	}

	public void preInit(FMLPreInitializationEvent event) throws Exception {
		// A tagged class without a public constructor taking exactly ElementsLostColonyLib makes
		// getConstructor throw, which aborts pre-init.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsLostColonyLib elements;
		protected final int sortid;

		public ModElement(ElementsLostColonyLib elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: for example 17 - 19 = -2 puts ItemGoldnApple before
			// BlockPineapplePlant.
			return sortid - other.sortid;
		}
	}
}
