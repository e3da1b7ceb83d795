/*
 * Runs each thrown jutsu through real ticks of a server Launcher world and checks what it leaves
 * on the creeper, player, item or blocks it meets. The start method opens a new world and thrower
 * before every test. target places a creeper, fire adds a jutsu and ticks the world, and stat
 * rewrites one ExtendedPlayer number. Jutsu that need a different path are built at a given
 * position with a hand-set motion, or are handed straight to JutsuUseKit.impact.
 */
package rensanex.Mathioks.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.Final.FinalJutsuItemsTest;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiFallingSwordsEntity;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.item.EntityKuramaGenjutsu2;

/**
 * The released jutsu: thrown by a player at (0.5, 64, 0.5) looking along +z, they meet what stands
 * three blocks ahead during a world tick, as the host's throwable tick finds it.
 */
public class JutsuEntityImpactTest {

	/**
	 * Rebuilt before every test; every world read, spawn and tick in this class goes through
	 * host.world.
	 */
	private Launcher host;
	/**
	 * Joined as "Thrower" and passed through FinalJutsuItemsTest.fresh; it owns every
	 * player-thrown jutsu here.
	 */
	private EntityPlayerMP thrower;

	@Before
	public void start() throws Exception {
		// Launcher.load runs before openWorld, so the server side is set up before any world
		// exists.
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		thrower = FinalJutsuItemsTest.fresh(host.join("Thrower"));
	}

	/**
	 * Puts a creeper three blocks ahead of the thrower along +z at the same feet height. Each call
	 * adds another creeper, so a test that reuses the lane removes the old one first.
	 */
	private EntityCreeper target() {
		EntityCreeper creeper = new EntityCreeper(host.world);
		creeper.func_70107_b(0.5D, 64.0D, 3.5D);
		host.world.func_72838_d(creeper);
		return creeper;
	}

	/**
	 * Spawns the jutsu, then ticks the whole world so its own tick logic finds the hit.
	 */
	private <T extends Entity> T fire(T jutsu) {
		host.world.func_72838_d(jutsu);
		// Stops after three ticks, or sooner once func_70089_S turns false, so a jutsu that ended
		// on impact is not ticked again.
		for (int tick = 0; tick < 3 && jutsu.func_70089_S(); tick++) {
			host.world.func_72939_s();
		}
		return jutsu;
	}

	private Block at(int x, int y, int z) {
		return host.world.func_147439_a(x, y, z);
	}

	/**
	 * Saves the whole property set into a tag, overwrites one integer inside the compound under
	 * EXT_PROP_NAME, and loads the tag back. Only that key changes, and this relies on saveNBTData
	 * nesting its values under EXT_PROP_NAME.
	 */
	private static void stat(EntityPlayer player, String key, int value) {
		NBTTagCompound tag = new NBTTagCompound();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.saveNBTData(tag);
		tag.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74768_a(key, value);
		props.loadNBTData(tag);
	}

	@Test
	public void genjutsuProjectilesPutEffectsOnWhatTheyHit() {
		EntityCreeper mob = target();
		EntityTsukuyomi tsukuyomi = fire(new EntityTsukuyomi(host.world, thrower));
		assertFalse(tsukuyomi.func_70089_S());
		// One Tsukuyomi hit gives field_76440_q an amplifier of 100 and gives field_82731_v a
		// duration of 300.
		assertEquals(100, mob.func_70660_b(Potion.field_76440_q).func_76458_c());
		assertEquals(300, mob.func_70660_b(Potion.field_82731_v).func_76459_b());
		// The creeper is reset between shots, so each following assert reads only what the next
		// jutsu applied.
		mob.func_70674_bp();
		fire(new EntityKuramaGenjutsu2(host.world, thrower));
		assertEquals(3, mob.func_70660_b(Potion.field_82731_v).func_76458_c());
		mob.func_70674_bp();
		fire(new EntityCoercion(host.world, thrower));
		assertEquals(4, mob.func_70660_b(Potion.field_76437_t).func_76458_c());
		mob.func_70674_bp();
		EntityShacklingStakesTechnique stake = fire(new EntityShacklingStakesTechnique(host.world, thrower));
		assertEquals(50, mob.func_70660_b(Potion.field_76421_d).func_76458_c());
		// The creeper falls from 20 to 15, so the stake deals 5.
		assertEquals(15.0F, mob.func_110143_aJ(), 0.0F);
		assertFalse(stake.func_70089_S());
		// thrown by no player, negative confusion is the weaker one and deals 6
		mob.func_70674_bp();
		// Built at a position 1.5 blocks short of the creeper's z, so its +z motion is set by hand
		// instead of coming from a thrower.
		EntityNegativeConfusion confusion = new EntityNegativeConfusion(host.world, 0.5D, 64.5D, 2.0D);
		confusion.field_70179_y = 1.0D;
		fire(confusion);
		// The ownerless confusion gives field_76431_k an amplifier of 10.
		assertEquals(10, mob.func_70660_b(Potion.field_76431_k).func_76458_c());
		assertFalse(confusion.func_70089_S());
	}

	@Test
	public void genjutsuOnAPlayerIsResistedByHigherGenjutsuAndSharingan() {
		EntityPlayerMP victim = FinalJutsuItemsTest.fresh(host.join("Victim"));
		// Moved to where target() would put a creeper, so fire sends each jutsu into the victim.
		victim.func_70107_b(0.5D, 64.0D, 3.5D);
		// The victim's genjutsu of 30 is above the thrower's 10, yet the first negative confusion
		// still lands; the sharingan set afterwards is what blocks it.
		stat(thrower, "genjutsu", 10);
		stat(victim, "genjutsu", 30);
		fire(new EntityNegativeConfusion(host.world, thrower));
		assertTrue(victim.func_70644_a(Potion.field_76431_k));
		ExtendedPlayer.get(victim).setSharingan(1);
		victim.func_70674_bp();
		fire(new EntityNegativeConfusion(host.world, thrower));
		fire(new EntityCoercion(host.world, thrower));
		// With the sharingan on, neither the negative confusion nor the coercion leaves any
		// effect.
		assertTrue(victim.func_70651_bq().isEmpty());
		// ketsuryugan: 20 above the thrower resists, unless the thrower has the sharingan
		ExtendedPlayer.get(victim).setSharingan(0);
		// With the sharingan off again, the empty list here comes from the genjutsu gap of 20
		// alone.
		fire(new KetsuryuganGenjutsuEntity2(host.world, thrower));
		assertTrue(victim.func_70651_bq().isEmpty());
		ExtendedPlayer.get(thrower).setSharingan(1);
		fire(new KetsuryuganGenjutsuEntity2(host.world, thrower));
		// Once the thrower holds a sharingan, the same gap no longer protects: field_76431_k lasts
		// 60.
		assertEquals(60, victim.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	@Test
	public void boneAndSandProjectilesBuildAroundTheirHit() {
		EntityCreeper mob = target();
		fire(new EntityKaguyaSpearBones(host.world, thrower));
		// The bones deal 10 (20 to 10) and leave a bone top at (0, 71, 3), seven above the
		// creeper's block.
		assertEquals(10.0F, mob.func_110143_aJ(), 0.0F);
		assertSame(Blockss.blockBoneTop, at(0, 71, 3));
		// Removed so the prison fired next meets the stone at (0, 64, 3) instead of a creeper.
		mob.func_70106_y();
		// a block hit builds the prison's four pillars on the struck block
		host.world.func_147449_b(0, 64, 3, Blocks.field_150348_b);
		EntityKaguyaBonePrison prison = fire(new EntityKaguyaBonePrison(host.world, thrower));
		assertFalse(prison.func_70089_S());
		// Three sample blocks of the pillars around the struck stone: the lowest piece at (1, 64,
		// 2), a down piece at (-3, 65, 2) and a top piece at (-1, 68, 4).
		assertSame(Blockss.blockBoneLowest, at(1, 64, 2));
		assertSame(Blockss.blockBoneDown, at(-3, 65, 2));
		assertSame(Blockss.blockBoneTop, at(-1, 68, 4));
		host.world.func_147449_b(5, 64, 3, Blocks.field_150348_b);
		// Starts 1.5 blocks short of the stone in its own x 5 lane and moves along +z. It leaves
		// sand one above the stone and a sand top three above.
		EntityEarthSpear spear = new EntityEarthSpear(host.world, 5.5D, 64.5D, 1.5D);
		spear.field_70179_y = 1.0D;
		fire(spear);
		assertSame(Blocks.field_150354_m, at(5, 65, 3));
		assertSame(Blockss.blockSandTop, at(5, 67, 3));
		assertFalse(spear.func_70089_S());
	}

	@Test
	public void aHitOnAThingNotAliveLeavesTheWorldOriginAlone() throws Exception {
		// Stone markers near the origin; hits on a thing that is not alive must leave them
		// standing and build around the item instead.
		host.world.func_147449_b(1, 0, -1, Blocks.field_150348_b);
		host.world.func_147449_b(0, 1, 0, Blocks.field_150348_b);
		EntityItem thing = new EntityItem(host.world);
		thing.func_70107_b(10.5D, 64.0D, 10.5D);
		// Both hits are handed straight to impact with the item as the struck entity.
		JutsuUseKit.impact(new EntityKaguyaBonePrison(host.world, thrower), new MovingObjectPosition(thing));
		JutsuUseKit.impact(new EntityAmaterasu(host.world, thrower), new MovingObjectPosition(thing));
		assertSame(Blocks.field_150348_b, at(1, 0, -1));
		assertSame(Blocks.field_150348_b, at(0, 1, 0));
		// The bone block at (11, 64, 9) shows the prison built around the item at (10.5, 64,
		// 10.5).
		assertSame(Blockss.blockBoneLowest, at(11, 64, 9));
	}

	@Test
	public void fireProjectilesBurnAndSetAmaterasu() {
		EntityCreeper mob = target();
		fire(new EntityAmaterasu(host.world, thrower));
		// The creeper falls from 20 to 5, so the Amaterasu hit deals 15 and also sets it burning.
		assertEquals(5.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(mob.func_70027_ad());
		// an entity hit reports side 0: the fire goes one lower, around y 63
		assertSame(Blockss.blockAmaterasu, at(0, 62, 3));
		assertSame(Blockss.blockAmaterasu, at(0, 64, 3));
		// Health and field_70172_ad are reset so the next assert measures only the flame control's
		// hit.
		mob.func_70606_j(20.0F);
		mob.field_70172_ad = 0;
		EntitySharinganKagutsuchiFlameControl flame = new EntitySharinganKagutsuchiFlameControl(host.world, thrower);
		// Placed one block short of the creeper and sent along +z.
		flame.func_70107_b(0.5D, 64.5D, 2.5D);
		flame.field_70179_y = 1.0D;
		fire(flame);
		assertFalse(flame.func_70089_S());
		// The flame control deals 5 and leaves Amaterasu at (0, 61, 4).
		assertEquals(15.0F, mob.func_110143_aJ(), 0.0F);
		assertSame(Blockss.blockAmaterasu, at(0, 61, 4));
	}

	@Test
	public void stormPhoenixAndCrystalProjectilesEndOnTheirHit() {
		EntityCreeper mob = target();
		EntityStormDemon storm = fire(new EntityStormDemon(host.world, thrower));
		assertFalse(storm.func_70089_S());
		// The storm demon deals 15 (20 to 5) and ends on the hit.
		assertEquals(5.0F, mob.func_110143_aJ(), 0.0F);
		// the phoenix flower's fire damage grows with its thrower's level
		mob.func_70606_j(20.0F);
		mob.field_70172_ad = 0;
		// At level 200 the phoenix flower deals 6: 20 down to 14.
		ExtendedPlayer.get(thrower).setLevel(200);
		EntityPhoenixFlowerJutsu fireball = fire(new EntityPhoenixFlowerJutsu(host.world, thrower));
		assertFalse(fireball.func_70089_S());
		assertEquals(14.0F, mob.func_110143_aJ(), 0.0F);
		mob.func_70606_j(20.0F);
		mob.field_70172_ad = 0;
		// The needles and the fruit are fired one after the other. Both end, and health stays 20,
		// so neither hurts the creeper.
		EntityThrowable needles = fire(new EntityCrystalReleaseJutsu(host.world, thrower));
		EntityThrowable fruit = fire(new EntityCrystalFruit(host.world, thrower));
		assertFalse(needles.func_70089_S());
		assertFalse(fruit.func_70089_S());
		assertEquals(20.0F, mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void kagutsuchiSwordsFallOnTheLivingItHits() {
		// Stone stands where the creeper would be; the swords that strike it stay alive.
		host.world.func_147449_b(0, 64, 3, Blocks.field_150348_b);
		EntityKagutsuchiFallingSwords blocked = fire(new EntityKagutsuchiFallingSwords(host.world, thrower));
		assertTrue(blocked.func_70089_S());
		// The stone is cleared and a creeper is put in its place for the second throw.
		host.world.func_147468_f(0, 64, 3);
		EntityCreeper mob = target();
		assertFalse(fire(new EntityKagutsuchiFallingSwords(host.world, thrower)).func_70089_S());
		// The hit gives field_76421_d an amplifier of 10 and field_76430_j an amplifier of -10.
		assertEquals(10, mob.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertEquals(-10, mob.func_70660_b(Potion.field_76430_j).func_76458_c());
		int swords = 0;
		for (Object o : host.world.field_72996_f) {
			if (o instanceof SharinganKagutsuchiFallingSwordsEntity) {
				swords++;
				// There are 25 swords, each at y 94 (thirty above the creeper's feet at 64) and
				// each moving at -1 on y.
				assertEquals(94.0D, ((Entity) o).field_70163_u, 0.0D);
				assertEquals(-1.0D, ((Entity) o).field_70181_x, 0.0D);
			}
		}
		assertEquals(25, swords);
		// what hits a block or nothing living ends after 500 ticks, as the sand burial does
		Entity[] missed = {blocked, new EntityEarthSpear(host.world, thrower), new EntityAmenotejikara(host.world, 0.5D, 200.5D, 0.5D)};
		for (int i = 1; i < missed.length; i++) {
			missed[i].field_70181_x = 1.0D;
			host.world.func_72838_d(missed[i]);
		}
		// After 500 plain world ticks each of the three must have ended; the class name goes into
		// the failure message.
		for (int tick = 0; tick < 500; tick++) {
			host.world.func_72939_s();
		}
		for (Entity jutsu : missed) {
			assertFalse(jutsu.getClass().getSimpleName(), jutsu.func_70089_S());
		}
	}

	@Test
	public void amenotejikaraSwapsItsUserWithWhatItHits() {
		EntityCreeper mob = target();
		// with no user to swap, what it hits stays put
		EntityAmenotejikara ownerless = new EntityAmenotejikara(host.world, 0.5D, 64.5D, 2.0D);
		ownerless.field_70179_y = 1.0D;
		fire(ownerless);
		assertEquals(3.5D, mob.field_70161_v, 0.0D);
		// The creeper is moved to z 40.5, far from the thrower's z 0.5, so the swap shows as a
		// large jump.
		mob.func_70107_b(0.5D, 64.0D, 40.5D);
		EntityAmenotejikara swap = new EntityAmenotejikara(host.world, thrower);
		swap.func_70107_b(0.5D, 64.5D, 39.0D);
		swap.field_70179_y = 1.0D;
		fire(swap);
		assertFalse(swap.func_70089_S());
		// After the swap the thrower's z is 40 and the creeper's z is 0.
		assertEquals(40.0D, thrower.field_70161_v, 0.0D);
		assertEquals(0.0D, mob.field_70161_v, 0.0D);
	}

	@Test
	public void sandBurialLiftsBuriesAndEnds() {
		EntityCreeper mob = target();
		// Starts one block short of the creeper with +z motion.
		EntitySandBurial burial = new EntitySandBurial(host.world, 0.5D, 64.5D, 2.5D);
		burial.field_70179_y = 1.0D;
		fire(burial);
		// The burial's y after the hit, and its block coordinates, are the reference for the lift,
		// the sand cells and the final burial.
		double y = burial.field_70163_u;
		int bx = (int) Math.floor(burial.field_70165_t), by = (int) Math.floor(y), bz = (int) Math.floor(burial.field_70161_v);
		// The hit deals 4 (20 to 16) and lifts the creeper 7 above the burial's y.
		assertEquals(16.0F, mob.func_110143_aJ(), 0.0F);
		assertEquals(y + 7.0D, mob.field_70163_u, 1.0E-6D);
		assertTrue(mob.func_70644_a(Potion.field_76421_d));
		for (int tick = 0; tick < 5; tick++) {
			host.world.func_72939_s();
		}
		// Five ticks in, the cell (bx+2, by+9, bz-2) holds field_150322_A; by tick 100 it has
		// become field_150354_m.
		assertSame(Blocks.field_150322_A, at(bx + 2, by + 9, bz - 2));
		for (int tick = 5; tick < 100; tick++) {
			host.world.func_72939_s();
		}
		assertSame(Blocks.field_150354_m, at(bx + 2, by + 9, bz - 2));
		// At tick 100 the creeper sits three below the burial's y and the burial has ended.
		assertEquals(y - 3.0D, mob.field_70163_u, 1.0E-6D);
		assertFalse(burial.func_70089_S());
	}

	@Test
	public void customLightningHurtsTheLivingAroundItEveryTick() {
		EntityCreeper mob = target();
		// A bolt of strength 12 at the creeper's spot; one world tick later the creeper has lost
		// 12 (20 to 8).
		host.world.func_72942_c(new EntityCustomLightningBolt(host.world, 0.5D, 64.0D, 3.5D, 12));
		host.world.func_72939_s();
		assertEquals(8.0F, mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void yamanakaFoolWearsItsOwnersGearAndTakesTheOwnerWithIt() {
		EntityYamanakaFool fool = new EntityYamanakaFool(host.world);
		// The fool is owned by the thrower through his UUID string.
		fool.func_152115_b(thrower.func_110124_au().toString());
		host.world.func_72838_d(fool);
		ItemStack helmet = new ItemStack(RensaNex.helmetSound);
		ItemStack sword = new ItemStack(RensaNex.ItemKaguyaBone2);
		// The thrower's armor slot 3 shows up in the fool's slot 4 and his slot 0 in the fool's
		// slot 0. assertSame checks that these are the same stack objects.
		thrower.field_71071_by.field_70460_b[3] = helmet;
		thrower.field_71071_by.field_70462_a[0] = sword;
		host.world.func_72939_s();
		assertSame(helmet, fool.func_71124_b(4));
		assertSame(sword, fool.func_71124_b(0));
		assertEquals("Thrower", fool.func_94057_bL());
		// Emptying the thrower's slot 0 empties the fool's slot 0 on the next tick. A fool at zero
		// health ends and takes the thrower's health to 0 as well.
		thrower.field_71071_by.field_70462_a[0] = null;
		fool.func_70606_j(0.0F);
		host.world.func_72939_s();
		assertNull(fool.func_71124_b(0));
		assertFalse(fool.func_70089_S());
		assertEquals(0.0F, thrower.func_110143_aJ(), 0.0F);
	}
}
