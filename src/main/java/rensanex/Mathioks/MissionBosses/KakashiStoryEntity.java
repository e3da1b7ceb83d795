package rensanex.Mathioks.MissionBosses;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Kakashi of the bells mission (story episode 5). Beating him moves the player's storyline from 4
 * to 5, which lets the episode scroll go on to the after-mission talk.
 */
public class KakashiStoryEntity extends EntityMob {

	public KakashiStoryEntity(World world) {
		super(world);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// The usual death handling runs first; the storyline step is added on top.
		super.func_70645_a(source);
		// Server only. The killer must be a player entity, which also counts a player's arrow;
		// other deaths change nothing.
		if (!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayerMP) {
			EntityPlayer player = (EntityPlayer) source.func_76346_g();
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Only from 4, so a second kill or a player at another step is left alone.
			if (props.getStoryline() == 4) {
				props.setStoryline(5);
				// Tells the client, so its copy of the storyline matches.
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
			}
		}
	}
}
