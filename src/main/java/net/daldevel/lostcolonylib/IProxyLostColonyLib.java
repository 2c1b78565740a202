/*
 * Declares four lifecycle hooks, each taking one Forge event: pre-initialization, initialization,
 * post-initialization and server starting, with ClientProxyLostColonyLib as the implementation
 * shown.
 */
package net.daldevel.lostcolonylib;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyLostColonyLib {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
