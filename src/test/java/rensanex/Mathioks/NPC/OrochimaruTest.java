/*
 * Checks the EntityOrochimaru boss in BossTestWorld launcher worlds. It covers his attributes and
 * AI task lists, the six jutsu that a forced roll selects, the projectiles thrown from his held
 * item, the dialogue and rewards after he is beaten, and his turning on mobs that push into him.
 * Players are placed at one ground spot with standing and given items with hold. Results are read
 * back through chat, the of entity lists and the player's ExtendedPlayer record, with open, spawn,
 * roll, kill and tasks supplied by BossTestWorld.
 */
package rensanex.Mathioks.NPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.BossTestWorld.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.Final.EntityYangReleaseFlashOfLight;
import rensanex.Mathioks.Final.CT.GreatFireBallEntity;
import rensanex.Mathioks.Final.CT.LightningBallEntity;
import rensanex.Mathioks.Final.CT.WaterBulletEntity;
import rensanex.Mathioks.SixPaths.EntityGiantDog;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

public class OrochimaruTest {

	/**
	 * Places a named player at the shared ground spot and discards its chat so far, so later reads
	 * hold only what follows.
	 */
	private static EntityPlayerMP standing(Launcher host, String name) {
		EntityPlayerMP p = host.join(name);
		p.func_70634_a(0.5D, 65.62D, 0.5D); // a player's y is its eyes: on the ground Orochimaru stands on
		chat(p);
		return p;
	}

	private static void hold(EntityPlayerMP p, Item item) {
		// Writes slot 0 directly; null empties the hand, which the victor case uses to show that
		// an empty hand gets no reply.
		p.field_71071_by.field_70462_a[0] = item == null ? null : new ItemStack(item);
	}

	@Test
	public void orochimaruHitsWithOneOfSixJutsuAtMostEveryHundredFiftyTicksAndThrowsWhatHeHolds() throws Exception {
		// Index k is also the roll forced on each fresh Orochimaru, so jutsu[k] is the entity that
		// roll must spawn.
		Class<?>[] jutsu = { EntityEarthSpear.class, GreatFireBallEntity.class, EntityWindVacuumSerialWaves.class, WaterBulletEntity.class,
				EntityYangReleaseFlashOfLight.class, LightningBallEntity.class };
		// Each roll gets a new world and player, so no projectile from one roll is counted for
		// another.
		for (int k = 0; k < jutsu.length; ++k) {
			Launcher host = open();
			EntityPlayerMP p = standing(host, "Genin" + k);
			EntityOrochimaru o = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
			if (k == 0) {
				assertEquals(500.0D, o.func_110138_aP(), 0.0D);
				assertEquals(50.0D, o.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
				assertEquals(0.4D, o.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
				assertEquals("0 EntityAISwimming, 4 EntityAIMoveTowardsRestriction, 6 EntityAIWander, 7 EntityAIWatchClosest, 8 EntityAILookIdle, 11 EntityAIWatchClosest, 8 EntityAILookIdle, 12 EntityAILeapAtTarget, 14 EntityAIMoveIndoors, 15 EntityAIOpenDoor, 2 EntityAIAttackOnCollide, 4 EntityAIAttackOnCollide", tasks(o.field_70714_bg));
				assertEquals("1 EntityAIHurtByTarget, 3 EntityAINearestAttackableTarget", tasks(o.field_70715_bh));
			}
			roll(o, k);
			// The first hit is plain melee, taking the player from 20 to 12. The second call, made
			// after field_70172_ad is zeroed, is the one checked to spawn exactly one jutsu[k]
			// entity.
			assertTrue(o.func_70652_k(p));
			assertEquals("hit by his attack damage", 12.0F, p.func_110143_aJ(), 0.0F);
			p.field_70172_ad = 0;
			o.func_70652_k(p);
			assertEquals(jutsu[k].getSimpleName(), 1, of(host, jutsu[k]).size());
			// Rolls 3 and 4 are the water bullet and the flash. They are ticked until they leave
			// the world: the bullet deals the same 8 as a melee hit, while the flash deals none
			// but leaves the effect checked last.
			if (k == 3 || k == 4) {
				p.func_70606_j(20.0F);
				p.field_70172_ad = 0;
				// At most ten world updates, stopping early once the projectile is gone.
				for (int i = 0; i < 10 && !of(host, jutsu[k]).isEmpty(); ++i) {
					host.world.func_72939_s();
				}
				assertTrue(of(host, jutsu[k]).isEmpty());
				assertEquals("water bullet: his attack damage; flash: none", k == 3 ? 12.0F : 20.0F, p.func_110143_aJ(), 0.0F);
				assertEquals(k == 4, p.func_70644_a(Potion.field_76440_q));
			}
		}

		// Second half: one shared world in which four Orochimaru, each holding a different item,
		// take two ranged shots with roll 2.
		Launcher host = open();
		EntityPlayerMP p = standing(host, "Archer");
		Item[] held = { RensaNex.ShurikenItem, RensaNex.ShurikenSmallItem, Items.field_151031_f, Items.field_151016_H };
		for (Item item : held) {
			EntityOrochimaru o = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
			o.func_70062_b(0, new ItemStack(item));
			roll(o, 2);
			o.func_82196_d(p, 1.0F);
			o.func_82196_d(p, 1.0F);
		}
		// The counts are totals over the shared world. Each shuriken item flies once per shot, and
		// the last two items together leave 6 arrows. The roll-2 jutsu appears once per
		// Orochimaru, 4 in all, although each one shoots twice.
		assertEquals("what he holds flies on every shot", 2, of(host, ShurikenEntity.class).size());
		assertEquals(2, of(host, ShurikenSmallEntity.class).size());
		assertEquals(6, of(host, EntityArrow.class).size());
		assertEquals("one jutsu per Orochimaru", 4, of(host, EntityWindVacuumSerialWaves.class).size());
	}

	@Test
	public void beatenOrochimaruTalksOnlyToHisVictorAndMarksOrRecruitsHim() throws Exception {
		Launcher host = open();
		EntityPlayerMP victor = standing(host, "ExamplePlayer"), stranger = standing(host, "Stranger");
		EntityOrochimaru o = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
		// Before any defeat, a stranger holding an item gets the challenge line.
		hold(stranger, Items.field_151031_f);
		o.func_70085_c(stranger);
		assertEquals("Orochimaru: Try me if you think you can interest me!Hehehe\n", chat(stranger));
		// The defeat is credited to victor, so from here the stranger is brushed off and only
		// victor gets the reward talk.
		kill(o, victor);
		assertEquals("he comes back at 5 health and takes no more hits", 5.0F, o.func_110143_aJ(), 0.0F);
		assertFalse(o.func_70097_a(DamageSource.func_76365_a(victor), 100.0F));
		o.func_70085_c(stranger);
		assertEquals("Orochimaru: I have no interest in you!\n", chat(stranger));
		// Victor first talks with an empty hand (no reply), then with an item, which gives the
		// bite.
		hold(victor, null);
		o.func_70085_c(victor);
		assertEquals("an empty hand gets nothing", "", chat(victor));
		hold(victor, Items.field_151031_f);
		o.func_70085_c(victor);
		assertTrue(chat(victor).endsWith("Orochimaru: Come find me to achieve even more power haHaHaHAHAAaAAA!!\nYou feel weak as Orochimaru bites your neck!\nIt seems to have unlocked a certain power!\n"));
		// The bite leaves one curse mark, seal 1 for this name, two effects with amplifier 50 and
		// duration 1000, and Orochimaru gone from the world.
		ExtendedPlayer props = ExtendedPlayer.get(victor);
		assertEquals(1, props.getCurseSize());
		assertEquals("ExamplePlayer always gets the first seal", 1, props.getCurseSeal());
		assertEquals(50, victor.func_70660_b(Potion.field_76431_k).func_76458_c());
		assertEquals(1000, victor.func_70660_b(Potion.field_76437_t).func_76459_b());
		assertTrue(o.field_70128_L);

		// Second case: roll 4 is forced, then a pet owned by Owner deals the finishing damage. The
		// reply and seal 13 show that Owner is credited with the win.
		EntityPlayerMP owner = standing(host, "Owner");
		EntityOrochimaru o2 = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
		roll(o2, 4);
		// EntityTameable is made through an anonymous subclass whose one override returns null.
		EntityTameable pet = new EntityTameable(host.world) {
			public EntityAgeable func_90011_a(EntityAgeable mate) {
				return null;
			}
		};
		pet.func_152115_b(owner.func_110124_au().toString());
		o2.func_70097_a(DamageSource.func_76358_a(pet), 2000.0F);
		hold(owner, Items.field_151031_f);
		o2.func_70085_c(owner);
		assertTrue("a pet's kill is its owner's", chat(owner).startsWith("Orochimaru: hhmmm... You show potential!"));
		assertEquals(13, ExtendedPlayer.get(owner).getCurseSeal());

		// Third case: Owner, already holding seal 13, beats o3 himself. The first talk asks for
		// another, and the second recruits him: rank 5, affiliation 13, curse size 2, and four
		// armour items dropped into the world.
		EntityOrochimaru o3 = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
		kill(o3, owner);
		o3.func_70085_c(owner);
		assertTrue(chat(owner).endsWith("Orochimaru: Talk to me one more time to settle things!\n"));
		o3.func_70085_c(owner);
		ExtendedPlayer joined = ExtendedPlayer.get(owner);
		assertEquals(5, joined.getRank());
		assertEquals(13, joined.getAffiliation());
		assertEquals(2, joined.getCurseSize());
		Set<Item> armour = new HashSet<Item>();
		for (Entity drop : of(host, EntityItem.class)) {
			armour.add(((EntityItem) drop).func_92059_d().func_77973_b());
		}
		assertEquals(new HashSet<Item>(java.util.Arrays.asList(RensaNex.chestplateSound, RensaNex.bootsSound, RensaNex.helmetSound, RensaNex.legsSound)), armour);
		// Drops the recruitment messages, so the next read holds only the greeting for a member.
		chat(owner);
		o3.func_70085_c(owner);
		assertEquals("Orochimaru: My dear shinobi, is something the matter? HAHAHAA\n", chat(owner));

		EntityOrochimaru sage = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
		// Lowering health to 100 makes the reset to 500 on accepting the scroll visible.
		sage.func_70606_j(100.0F);
		hold(stranger, RensaNex.SealedSageScroll);
		sage.func_70085_c(stranger);
		assertTrue(chat(stranger).startsWith("Orochimaru: Oh, a sage scroll..!"));
		assertEquals("the training fight starts at full health", 500.0F, sage.func_110143_aJ(), 0.0F);
		kill(sage, stranger);
		sage.func_70085_c(stranger);
		assertTrue(chat(stranger).startsWith("Orochimaru: Good, very good!!"));
		// Owner, who did not beat this Orochimaru, is refused the scroll talk.
		hold(owner, RensaNex.SealedSageScroll);
		sage.func_70085_c(owner);
		assertEquals("Orochimaru: You have not proven your worth to me!\n", chat(owner));
	}

	@Test
	public void orochimaruTurnsOnTheMonstersThatBumpIntoHim() throws Exception {
		Launcher host = open();
		EntityPlayerMP p = standing(host, "Bumper");
		EntityOrochimaru o = spawn(host, "EntityOrochimaru", 2.5D, 64.0D, 0.5D);
		EntityGiantDog dog = spawn(host, "EntityGiantDog", 3.5D, 64.0D, 0.5D);
		// A thousand pushes by the player never give him a target. Pushes by the giant dog are
		// repeated up to 1000 times, and the loop stops at the first that sets one, allowing for
		// it not to happen on every push.
		for (int i = 0; i < 1000; ++i) {
			o.func_82167_n(p);
		}
		assertNull(o.func_70638_az());
		for (int i = 0; i < 1000 && o.func_70638_az() == null; ++i) {
			o.func_82167_n(dog);
		}
		assertSame(dog, o.func_70638_az());
	}
}
