/*
 * Shows the stamped fields of the card in hand as four white text lines, read afresh from its tag
 * on every frame, so the screen follows whatever is held.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The screen a ninja info card opens: the player, land, affiliation and clan stamped on the held
 * card.
 */
public class NinjaInfoCard extends GuiScreen
{
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		ItemStack card = this.field_146297_k.field_71439_g.func_70694_bm();
		// With no held stack or no tag, only the base screen is drawn.
		if (card != null && card.field_77990_d != null)
		{
			NBTTagCompound tag = card.field_77990_d;
			String[] lines = {"Player: " + tag.func_74779_i("Player"), "Land: " + tag.func_74762_e("Land"),
					"Affiliation: " + tag.func_74762_e("Affiliation"), "Clan: " + tag.func_74762_e("Clan")};
			for (int i = 0; i < lines.length; i++)
			{
				// Lines step down 10 pixels from 20 above centre; on a 200 by 100 screen they sit
				// at x 50, y 30, 40, 50 and 60.
				this.field_146289_q.func_78276_b(lines[i], this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 20 + i * 10, 0xFFFFFF);
			}
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
