/*
 * Lifecycle contract for the mod's proxies, with one hook per FML stage: pre-initialization,
 * initialization, post-initialization and server start. Each hook receives that stage's event.
 */
package net.daldevel.lostcolonylib;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyLostcolonylibMod {

	void preInit(FMLPreInitializationEvent e);

	void init(FMLInitializationEvent e);

	void postInit(FMLPostInitializationEvent e);

	void serverLoad(FMLServerStartingEvent e);

}
