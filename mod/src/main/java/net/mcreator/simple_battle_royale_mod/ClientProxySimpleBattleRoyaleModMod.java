/*
 * Client-side implementation of the proxy interface, in which only preInit does any work and the
 * other three lifecycle hooks are left empty.
 */
package net.mcreator.simple_battle_royale_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySimpleBattleRoyaleModMod implements IProxySimpleBattleRoyaleModMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the mod id with OBJLoader during pre-init, before models are loaded, so OBJ
		// model files under the simple_battle_royale_mod domain are handled by that loader.
		OBJLoader.INSTANCE.addDomain("simple_battle_royale_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
