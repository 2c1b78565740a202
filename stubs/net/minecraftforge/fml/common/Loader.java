// Forge stand-in: the start, which boots the mods as Forge does.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/**
 * Boots mods in Forge's order: proxies, constructors, pre-init, registries with object holders,
 * client models, init, post-init and server start. Unlike Forge, it does this as one blocking
 * call, and later calls return the same server.
 */
public class Loader {
	public static String modId;
	public static final Map<Class<?>, IForgeRegistry<?>> registries = new LinkedHashMap<>();
	public static final List<Object> mods = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		boot(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		registries.forEach((type, registry) -> System.out.println(type.getSimpleName() + ": " + registry.entries().keySet()));
		System.out.println("Commands: " + server.commands.keySet());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized MinecraftServer boot(Side side) throws Exception {
		if (server != null)
			return server;
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Scans only directories on the class path, never jars, unlike Forge's mod discovery.
		for (URL url : Collections.list(loader.getResources("")))
			if (url.getProtocol().equals("file")) {
				Path root = Path.of(url.toURI());
				for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
					if (file.toString().endsWith(".class"))
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
		ASMDataTable asmData = new ASMDataTable(classes);
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName());
			modId = type.getAnnotation(Mod.class).modid();
			for (Field field : type.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			mods.add(type.getConstructor().newInstance());
		}
		fire(new FMLPreInitializationEvent(asmData));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these four registries are filled, where Forge fires many more, such as potions and
		// biomes.
		for (Class type : new Class[] { Block.class, Item.class, SoundEvent.class, EntityEntry.class }) {
			Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
			IForgeRegistry registry = () -> entries;
			registries.put(type, registry);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, registry));
			for (Class<?> holder : classes)
				for (Field field : holder.getDeclaredFields()) {
					GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (name != null && field.getType() == type) {
						unsafe.ensureClassInitialized(holder);
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entries.get(new ResourceLocation(name.value())));
					}
				}
		}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		server = new MinecraftServer();
		fire(new FMLServerStartingEvent(server));
		return server;
	}

	private static void fire(Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}
}
