/*
 * Drives a spawned Zabuza one update at a time in a boss test world, with a player standing six
 * blocks in front of him. Each jutsu counter is set one below its trigger, so a single update
 * casts that jutsu, and the test reads the effect on the player. It checks the water gunshot, the
 * water dragon, the water prison, the sword sweep and finally the death drops. Health and the hurt
 * cooldown are reset between phases so that each hit is measured from 20 on its own.
 */
package rensanex.Mathioks.SevenSwordsmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.BossTestWorld.*;

import java.util.List;

import org.junit.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.Final.CT.WaterDragonEntity;
import rensanex.Mathioks.Final.CT.WaterGunshotEntity;

public class ZabuzaTest {

	/** Ticks the world until no entity of the type is left (at most 20 ticks). */
	private static void untilGone(Launcher host, Class<?> type) {
		for (int i = 0; i < 20 && !of(host, type).isEmpty(); ++i) {
			host.world.func_72939_s();
		}
		assertTrue(of(host, type).isEmpty());
	}

	@Test
	public void zabuzaCastsHisWaterJutsuSweepsHisSwordAndDropsHisToken() throws Exception {
		Launcher host = open();
		EntityPlayerMP p = host.join("Kakashi");
		p.func_70634_a(0.5D, 65.62D, 0.5D); // a player's y is its eyes: standing on the ground Zabuza stands on
		Zabuza zabuza = spawn(host, "Zabuza", -5.5D, 64.0D, 0.5D);
		zabuza.field_70177_z = -90.0F; // looks along +x, at the player 6 blocks off
		assertEquals(4000.0D, zabuza.func_110138_aP(), 0.0D);
		assertEquals(70.0D, zabuza.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
		assertEquals(2.0D, zabuza.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertSame(AddedItems.kubikiri, zabuza.func_70694_bm().func_77973_b());
		assertEquals("0 EntityAISwimming, 2 EntityAIAttackOnCollide, 4 EntityAIMoveTowardsRestriction, 6 EntityAIWander, 7 EntityAIWatchClosest, 8 EntityAIWatchClosest, 9 EntityAIWatchClosest, 10 EntityAILookIdle", tasks(zabuza.field_70714_bg));
		assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget", tasks(zabuza.field_70715_bh));

		// Setting 349 lets the single update reach the trigger; the cast resets the counter to 0.
		// With a yaw of -90 the gunshot appears at x -1.5, four blocks along +x from Zabuza's
		// -5.5.
		zabuza.WaterGunshot = 349;
		zabuza.func_70071_h_();
		assertEquals("Zabuza", zabuza.func_94057_bL());
		assertEquals(0, zabuza.WaterGunshot);
		assertEquals(-1.5D, of(host, WaterGunshotEntity.class).get(0).field_70165_t, 1e-6);
		untilGone(host, WaterGunshotEntity.class);
		// The player's health goes from 20 to 18, a 2-point hit that matches the 2.0 attribute
		// checked above.
		assertEquals("the gunshot hits as hard as Zabuza", 18.0F, p.func_110143_aJ(), 0.0F);

		// Zeroing the hurt cooldown keeps the dragon's hit from being ignored right after the
		// gunshot's hit.
		p.func_70606_j(20.0F);
		p.field_70172_ad = 0;
		zabuza.WaterDragon = 699;
		zabuza.func_70071_h_();
		untilGone(host, WaterDragonEntity.class);
		// 20 to 2 means the water dragon deals 18.
		assertEquals(2.0F, p.func_110143_aJ(), 0.0F);

		p.func_70606_j(20.0F);
		zabuza.WaterPrison = 249;
		zabuza.func_70071_h_();
		// The cast first yields one EntityWaterPrisonJutsu2; after five more world ticks two
		// EntityWaterPrisonJutsu exist, and the first of them holds the player.
		assertEquals(1, of(host, EntityWaterPrisonJutsu2.class).size());
		for (int i = 0; i < 5; ++i) {
			host.world.func_72939_s();
		}
		List<Entity> prisons = of(host, EntityWaterPrisonJutsu.class);
		assertEquals(2, prisons.size());
		assertSame(p, ((EntityWaterPrisonJutsu) prisons.get(0)).prisoner);
		// The player is moved 9 blocks along z; after one tick their z equals the prison's z
		// again, so the prison pulls its prisoner back.
		p.func_70634_a(0.5D, 65.62D, 9.5D);
		host.world.func_72939_s();
		assertEquals("held in the prison", prisons.get(0).field_70161_v, p.field_70161_v, 0.0D);

		// This puts the player one block in front of Zabuza. The sweep costs 6 health (20 to 14),
		// lifts the player 5 blocks from 65.62 to 70.62, and leaves an effect whose amplifier
		// reads -1.
		p.func_70634_a(-4.5D, 65.62D, 0.5D);
		p.field_70172_ad = 0;
		zabuza.Sword = 110;
		zabuza.func_70071_h_();
		assertEquals(14.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(70.62D, p.field_70163_u, 1e-9);
		assertEquals(-1, p.func_70660_b(Potion.field_76430_j).func_76458_c());

		// The kill credits the player. One tick later the prisons are gone, and the drops must
		// include the BeatZabuza token.
		kill(zabuza, p);
		host.world.func_72939_s();
		assertTrue("the prisons break when Zabuza falls", of(host, EntityWaterPrisonJutsu.class).isEmpty());
		boolean token = false;
		for (Entity drop : of(host, EntityItem.class)) {
			token |= ((EntityItem) drop).func_92059_d().func_77973_b() == RensaNex.BeatZabuza;
		}
		assertTrue(token);
		// The rare drop is called directly; the last item entity listed is taken as its result and
		// must be kubikiri with damage value 1.
		zabuza.func_70600_l(0);
		ItemStack rare = ((EntityItem) of(host, EntityItem.class).get(of(host, EntityItem.class).size() - 1)).func_92059_d();
		assertSame(AddedItems.kubikiri, rare.func_77973_b());
		assertEquals(1, rare.func_77960_j());
	}
}
