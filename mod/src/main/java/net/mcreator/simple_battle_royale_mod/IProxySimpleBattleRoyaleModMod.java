/*
 * Contract for the side-specific proxy, with one hook per Forge lifecycle event (pre-init, init,
 * post-init, server starting), each handed that event; ClientProxySimpleBattleRoyaleModMod
 * implements it.
 */
package net.mcreator.simple_battle_royale_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySimpleBattleRoyaleModMod {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
