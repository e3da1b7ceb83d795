package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKeyStateMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoSizeMessage;
import rensanex.Mathioks.proxys.ClientProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

/**
 * Acts on the bindings of ClientProxy.keyBindings, by their slot there: an eye or mode the player
 * has is switched on the client's properties and sent to the server. Byakugan and the tailed-beast
 * form have no message, so they change on the client only. The other slots do nothing. W and
 * numpad / are sent to the server as they go down and up.
 */
public class KeyHandler {

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		KeyBinding[] keys = ClientProxy.keyBindings;
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (keys == null || player == null) {
			return;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// The keys the server reads for this player, W for the substitution and numpad / to end
		// the Susanoo, go to its server player as they go down and up
		int key = Keyboard.getEventKey();
		if (key == 17 || key == 181) {
			PacketDispatcher.sendToServer(new SyncKeyStateMessage(key, Keyboard.getEventKeyState()));
		}

		// Sharingan
		if (keys[1].func_151468_f() && props.getSharingan() > 0) {
			props.setSharinganActive(!props.getSharinganActive());
			PacketDispatcher.sendToServer(new SyncSharinganActiveMessage(player));
		}
		// Byakugan
		if (keys[2].func_151468_f() && props.getbyakugan() > 0) {
			props.setByakuganActive(!props.getByakuganActive());
		}
		// Susanoo of the type set for the player (0 is none)
		if (keys[3].func_151468_f() && props.getSusanoActive() > 0) {
			props.setSusanoA(!props.getSusanoA());
			PacketDispatcher.sendToServer(new SyncSusanoAMessage(player));
		}
		// One Susanoo size up while it is on; sizes go to 4, as /narutostat sets them
		if (keys[6].func_151468_f() && props.getSusanoA() && props.getSusanoSize() < 4) {
			props.setSusanoSize(props.getSusanoSize() + 1);
			PacketDispatcher.sendToServer(new SyncSusanoSizeMessage(player));
		}
		// A curse seal type holds three numbers from its base: the next stage up to the unlocked
		// one (CurseSize), then back to the base
		if (keys[8].func_151468_f() && props.getCurseSeal() > 0) {
			int stage = (props.getCurseSeal() - 1) % 3;
			props.setCurseSeal(props.getCurseSeal() + (stage < props.getCurseSize() ? 1 : -stage));
			PacketDispatcher.sendToServer(new SyncCurseSealMessage(player));
		}
		// Tailed-beast form, for a jinchuuriki
		if (keys[9].func_151468_f() && props.getBijuuKind() > 0) {
			props.setBijuuFormActive(!props.getBijuuFormActive());
		}
		// Sage Mode, given by /narutostat sage or learnt from a sage
		if (keys[15].func_151468_f() && (props.getSageMode() || props.getSageVersion() > 0)) {
			props.setSageActive(!props.getSageActive());
			PacketDispatcher.sendToServer(new SyncSageActiveMessage(player));
		}
	}
}
