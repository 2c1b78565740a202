/*
 * Client-side proxy whose only work is registering the lostcolonylib resource domain with Forge's
 * OBJ model loader during pre-initialization. Its other lifecycle hooks do nothing.
 */
package net.daldevel.lostcolonylib;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyLostcolonylibMod implements IProxyLostcolonylibMod {

	public void init(FMLInitializationEvent e) {
	}

	/**
	 * This runs in pre-initialization so OBJLoader knows the domain before models are loaded,
	 * which lets .obj model files under it be used.
	 */
	public void preInit(FMLPreInitializationEvent e) {
		OBJLoader.INSTANCE.addDomain("lostcolonylib");
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
