// Minecraft stand-in.
package net.minecraft.advancements;

import java.io.*;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Lazily reads only criteria; Minecraft loads whole advancements up front.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			InputStream in = getClass().getResourceAsStream("/assets/" + key.toString().replace(":", "/advancements/") + ".json");
			return in == null ? null
					: new Advancement(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
