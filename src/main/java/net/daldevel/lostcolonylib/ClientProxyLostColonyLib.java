/*
 * Client-side lifecycle hooks: pre-init registers the lostcolonylib resource domain with Forge's
 * OBJ model loader, and the other three hooks do nothing.
 */
package net.daldevel.lostcolonylib;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyLostColonyLib implements IProxyLostColonyLib {
	@Override
	public void init(FMLInitializationEvent event) {
		
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader handles .obj models only for domains added to it.
		OBJLoader.INSTANCE.addDomain("lostcolonylib");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		
	}

}
