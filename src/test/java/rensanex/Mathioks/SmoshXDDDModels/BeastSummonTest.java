/*
 * Checks three tailed-beast tameables one by one in a jutsu test world where the player has 20
 * taijutsu. For each type an owned, tamed beast and an ownerless stray are spawned. One tick lets
 * the beast take its owner's name and copy the owner's held item and helmet. The two then hit a
 * creeper to compare owned and stray damage, and kills are made to check the chakra experience
 * reward. Finally the beast is killed by its owner to check that it leaves no item drops. The kit
 * is cleared at the end of each iteration so the next type starts fresh.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.CreatureKit;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;

public class BeastSummonTest {

	@Test
	public void eachBeastWearsItsOwnersGearFightsWithTheOwnersTaijutsuAndVanishesOnDeath() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("taijutsu", 20);
		EntityPlayerMP p = kit.p;
		ItemStack held = new ItemStack(Items.field_151031_f);
		ItemStack helmet = new ItemStack(RensaNex.helmetzabuza);
		p.field_71071_by.field_70462_a[0] = held;
		p.field_71071_by.field_70460_b[3] = helmet;
		ExtendedPlayer props = ExtendedPlayer.get(p);
		for (Class<? extends EntityTameable> type : new Class[] {IsobuFEntity.class, SaikenSEntity.class, ShukakuSEntity.class}) {
			assertTrue(EntityRegistry.isRegistered(type));
			EntityTameable beast = spawn(kit, type, 0.5D, 64.0D, 3.5D);
			EntityTameable stray = spawn(kit, type, 0.5D, 64.0D, 6.5D);
			// The owner is stored as the player's UUID string, and taming is switched on
			// separately.
			beast.func_152115_b(p.func_110124_au().toString());
			beast.func_70903_f(true);
			kit.tick(1);
			assertEquals(p.getDisplayName(), beast.func_94057_bL());
			assertSame(held, beast.func_71124_b(0));
			assertSame(helmet, beast.func_71124_b(4));

			// 2 + taijutsu / 4 with an owner, 5 without; a kill that is no animal earns the owner chakra experience
			EntityCreeper mob = kit.mob(0.5D, 64.0D, 4.5D);
			beast.func_70652_k(mob);
			// With taijutsu 20 the owned hit does 2 + 20/4 = 7, so 100 minus 7 reads 93; the
			// stray's flat 5 then takes it to 88.
			assertEquals(93.0F, mob.func_110143_aJ(), 0.0F);
			// The hurt cooldown is cleared so that the stray's hit is not ignored.
			mob.field_70172_ad = 0;
			stray.func_70652_k(mob);
			assertEquals(88.0F, mob.func_110143_aJ(), 0.0F);
			int experience = props.getChakraExperience();
			mob.func_70097_a(DamageSource.func_76358_a(beast), 1000.0F);
			stray.func_70097_a(DamageSource.func_76358_a(beast), 1.0E4F);
			// Only the creeper kill pays out: the stray is an animal, so killing it adds nothing,
			// and the total grows by exactly 1.
			assertEquals(experience + 1, props.getChakraExperience());

			beast.func_70097_a(DamageSource.func_76365_a(p), 1.0E4F);
			kit.tick(1);
			// The beast is dead and no item entity exists, so it dropped nothing.
			assertTrue(beast.field_70128_L && kit.spawned(EntityItem.class).isEmpty());
			CreatureKit.clear(kit);
		}
	}
}
