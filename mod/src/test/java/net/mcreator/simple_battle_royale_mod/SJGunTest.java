package net.mcreator.simple_battle_royale_mod;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import net.mcreator.simple_battle_royale_mod.block.BlockBarril;
import net.mcreator.simple_battle_royale_mod.block.BlockCaja7mm;
import net.mcreator.simple_battle_royale_mod.item.ItemPila;
import net.mcreator.simple_battle_royale_mod.item.ItemSJ;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.Before;
import org.junit.Test;
import standin.StandInLoader;

public class SJGunTest {
	private final WorldServer world = new WorldServer();
	private EntityPlayerMP player;
	private ItemStack gun;

	@Before
	public void load() throws Exception {
		StandInLoader.load(true);
		player = Play.player(world, ItemSJ.block, 1);
		// gun is the live stack in slot 0, so wear applied by firing shows in gun.damage.
		gun = player.field_71071_by.func_70301_a(0);
	}

	private ItemSJ.EntityArrowCustom bullet() {
		// Fails unless exactly one entity was spawned, then returns it.
		assertEquals(1, world.entities.size());
		return (ItemSJ.EntityArrowCustom) world.entities.get(0);
	}

	@Test
	public void firingWithAmmoShootsABulletAndUsesOneRound() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemPila.block, 3));
		Play.useAndRelease(world, player);
		ItemSJ.EntityArrowCustom bullet = bullet();
		assertEquals(9.8, Math.sqrt(bullet.field_70159_w * bullet.field_70159_w + bullet.field_70181_x * bullet.field_70181_x
				+ bullet.field_70179_y * bullet.field_70179_y), 1e-4);
		// The player looks along +z, so the whole speed of 9.8 is in the z component.
		assertEquals(9.8, bullet.field_70179_y, 1e-4);
		assertEquals(0.5, bullet.damage, 0);
		assertEquals(10, bullet.knockback);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1, gun.damage);
		// One shot takes one round from slot 5: 3 becomes 2.
		assertEquals(2, player.field_71071_by.func_70301_a(5).count);
		assertEquals(1, world.sounds.size());
		assertSame(StandInLoader.sounds.func_82594_a(new ResourceLocation("simple_battle_royale_mod:disparo")), world.sounds.get(0));
	}

	@Test
	public void withoutAmmoInSurvivalOrOnTheClientNothingFires() {
		Play.useAndRelease(world, player);
		World client = new World(true);
		EntityPlayerMP clientPlayer = Play.player(client, ItemSJ.block, 1);
		// This player is in creative, which on the server fires without ammo, so here only the
		// client side stops the shot.
		clientPlayer.field_71075_bZ.field_75098_d = true;
		Play.useAndRelease(client, clientPlayer);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.damage);
	}

	@Test
	public void creativeFiresWithoutAmmoAndItsBulletIsCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemPila.block, 3));
		Play.useAndRelease(world, player);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullet().field_70251_a);
		// Creative keeps all 3 rounds.
		assertEquals(3, player.field_71071_by.func_70301_a(5).count);
	}

	@Test
	public void infinityFiresWithoutAmmo() {
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		Play.useAndRelease(world, player);
		// Infinity level 1 fires without ammo, yet it keeps the bullet pickable and still wears
		// the gun by 1.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet().field_70251_a);
		assertEquals(1, gun.damage);
		// With damageable ammo and none in the inventory, there is no ammo slot to wear.
		ItemPila.block.func_77656_e(5);
		Play.useAndRelease(world, player);
		// The second shot also fires, giving 2 entities, since nothing has ticked the first away.
		assertEquals(2, world.entities.size());
	}

	@Test
	public void aBulletLandingBesideABarrelSetsItOffAndLeaves() {
		player.field_71075_bZ.field_75098_d = true;
		// The ammo box at (0, 65, 5) stops the bullet flying along +z, and the barrel sits on top
		// of it at y + 1.
		world.func_180501_a(new BlockPos(0, 65, 5), BlockCaja7mm.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 66, 5), BlockBarril.block.func_176223_P(), 3);
		Play.useAndRelease(world, player);
		Play.tick(world);
		assertTrue(world.entities.isEmpty());
		// The landing tick runs the hit procedure twice: once as every tick does, once for the ground.
		assertEquals(2, world.explosions.size());
		for (Explosion explosion : world.explosions)
			assertTrue(explosion.x == 0 && explosion.y == 65 && explosion.z == 5 && explosion.strength == 3);
	}

	@Test
	public void hittingALivingEntityOrAPlayerRunsTheHitProcedureAndLeavesNoArrow() throws Exception {
		ItemSJ.EntityArrowCustom bullet = new ItemSJ.EntityArrowCustom(world, player);
		world.func_180501_a(new BlockPos(0, 65, 0), BlockBarril.block.func_176223_P(), 3);
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.func_85034_r(1);
		// func_184548_a is not public, so it is reached by reflection with setAccessible.
		Method arrowHit = EntityArrow.class.getDeclaredMethod("func_184548_a", EntityLivingBase.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(bullet, target);
		// The count set to 1 by func_85034_r must drop to 0, so no arrow stays in the target.
		assertEquals(0, target.func_85035_bI());
		assertEquals(1, world.explosions.size());
		// func_70100_b_ is a second route into the hit procedure and adds one more explosion.
		bullet.func_70100_b_(target);
		assertEquals(2, world.explosions.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void theBulletRendersThroughItsFactory() {
		IRenderFactory<ItemSJ.EntityArrowCustom> factory = (IRenderFactory<ItemSJ.EntityArrowCustom>) RenderingRegistry.factories
				.get(ItemSJ.EntityArrowCustom.class);
		Render<? super ItemSJ.EntityArrowCustom> render = factory.createRenderFor(new RenderManager());
		render.func_76986_a(new ItemSJ.EntityArrowCustom(world), 0, 0, 0, 0, 0.5F);
		// The factory's renderer must bind eoooo.png when asked to draw a fresh bullet.
		assertEquals("simple_battle_royale_mod:textures/eoooo.png", render.boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/simple_battle_royale_mod/textures/eoooo.png"));
	}
}
