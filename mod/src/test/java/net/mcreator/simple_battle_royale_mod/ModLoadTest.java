/*
 * Loads the mod through StandInLoader as client and as server and checks what ends up registered.
 * The client test walks every name in ITEMS for its creative tab, inventory model location and
 * model JSON resource, and also checks the proxy, the OBJ domain, a block, an entity id, a sound
 * and the tab. The server test checks that nothing client-only was registered and that the
 * registry sizes match.
 */
package net.mcreator.simple_battle_royale_mod;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import net.mcreator.simple_battle_royale_mod.block.BlockBarril;
import net.mcreator.simple_battle_royale_mod.creativetab.TabSimplebattleroyalemod;
import net.mcreator.simple_battle_royale_mod.item.ItemSJ;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.Test;
import standin.StandInLoader;

public class ModLoadTest {
	/**
	 * Registry paths of the fourteen items, spelled as registered; the server test also uses their
	 * count, 14, as the expected item total.
	 */
	private static final List<String> ITEMS = Arrays.asList("sj", "pila", "qd", "bala7mm", "baal9mm", "calibre12",
			"botiquin", "bazookaa", "molotov", "sniper", "barril", "caja7mm", "caja9mm", "calibre12caja");

	private static ResourceLocation name(String path) {
		return new ResourceLocation("simple_battle_royale_mod", path);
	}

	@Test
	public void clientLoadRegistersEverythingAndItsModels() throws Exception {
		StandInLoader.load(true);
		assertTrue(SimpleBattleRoyaleModMod.proxy instanceof ClientProxySimpleBattleRoyaleModMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("simple_battle_royale_mod"));
		assertSame(StandInLoader.blocks.func_82594_a(name("barril")), BlockBarril.block);
		assertEquals(11, StandInLoader.entities.func_82594_a(name("entitybulletsj")).id);
		assertNotNull(StandInLoader.sounds.func_82594_a(name("disparo")));
		assertNotNull(getClass().getResource("/assets/simple_battle_royale_mod/sounds/disparo.ogg"));
		for (String path : ITEMS) {
			Item item = StandInLoader.items.func_82594_a(name(path));
			// The path is the failure message, so a failed check names the item.
			assertSame(path, TabSimplebattleroyalemod.tab, item.creativeTab);
			ModelResourceLocation model = ModelLoader.models.get(item);
			// The whole string form is compared, so the path and the lowercase variant inventory
			// must both match.
			assertEquals("simple_battle_royale_mod:" + path + "#inventory", model.toString());
			assertNotNull(path, getClass().getResource("/assets/simple_battle_royale_mod/models/item/" + path + ".json"));
		}
		assertSame(ItemSJ.block, StandInLoader.items.func_82594_a(name("sj")));
		assertNotNull(RenderingRegistry.factories.get(ItemSJ.EntityArrowCustom.class));
		assertEquals("tabsimplebattleroyalemod", TabSimplebattleroyalemod.tab.label);
		assertSame(Items.field_151152_bP, TabSimplebattleroyalemod.tab.func_78016_d().func_77973_b());
		assertFalse(TabSimplebattleroyalemod.tab.hasSearchBar());
	}

	@Test
	public void serverLoadRunsTheServerProxyAndRegistersTheSame() throws Exception {
		StandInLoader.load(false);
		assertTrue(SimpleBattleRoyaleModMod.proxy instanceof ServerProxySimpleBattleRoyaleModMod);
		// registerModels is client-only, so a server load leaves both model tables empty.
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.models.isEmpty());
		assertEquals(4, StandInLoader.blocks.map.size());
		assertEquals(ITEMS.size(), StandInLoader.items.map.size());
		// Three entity entries, among them entitybulletsj and entitybulletsniper.
		assertEquals(3, StandInLoader.entities.map.size());
		assertNotNull(StandInLoader.sounds.func_82594_a(name("disparo")));
	}
}
