/*
 * Defines a four-piece armor set that resolves its worn texture by comparing a stack's item with
 * the RensaNex set fields, and its icon by comparing this instance with them. On the client,
 * getArmorModel fetches the model registered for this item in ClientProxy.armorModels. It then
 * sets the model's part visibility from the slot and its pose from the wearer, and returns that
 * shared, mutated model or null.
 */
package rensanex.Mathioks.Armor;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.proxys.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ExtraArmor24 
extends ItemArmor{

	private String[] armorTypes = new String[] {"helmetzabuza", "chestplatezabuza", "legszabuza", "bootszabuza"};
	
	public ExtraArmor24(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
    {
        // All four matches return one path under the DONE folder. Items outside the set fall
        // through to null.
        if (stack.func_77973_b().equals(RensaNex.helmetzabuza))
        return "tm:textures/armor/DONE/zabuza.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.chestplatezabuza))
        return "tm:textures/armor/DONE/zabuza.png";
            
        else
        if (stack.func_77973_b().equals(RensaNex.bootszabuza))
        return "tm:textures/armor/DONE/zabuza.png";
            
        else
        if (stack.func_77973_b().equals(RensaNex.legszabuza))
        return "tm:textures/armor/DONE/zabuza.png";
        
        return null;
    }
	
	//item textures
    public void func_94581_a(IIconRegister reg)
    {
              // Only the branch whose field is this exact instance assigns an icon, and the icon
              // name differs per piece.
              if (this == RensaNex.helmetzabuza) {this.field_77791_bV = reg.func_94245_a("tm:"+"zabuza_head");}
              if (this == RensaNex.chestplatezabuza) {this.field_77791_bV = reg.func_94245_a("tm:"+"zabuza_chest");}
              if (this == RensaNex.legszabuza) {this.field_77791_bV = reg.func_94245_a("tm:"+"zabuza_leg");}
              if (this == RensaNex.bootszabuza) {this.field_77791_bV = reg.func_94245_a("tm:"+"zabuza_boots");}             
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

		// A null lookup means no custom model exists for this item, and null is returned as is.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if(armorModel != null) {
			if(entityLiving instanceof EntityPlayer) {
				// render armor model on the player
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// field_78114_d is forced off regardless of slot. The other parts switch on per
				// slot, so slot 2 shows field_78115_e, field_78123_h and field_78124_i together.
				armorModel.field_78114_d.field_78806_j = false;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// The model's pose flags mirror the wearer each call because one object serves
				// every wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// These defaults are set before any held-item check, so stale values from an
				// earlier entity cannot carry over.
				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;
				EntityPlayer entityplayer = (EntityPlayer)entityLiving;
				ItemStack heldItem = entityplayer.func_71124_b(0);
				// A held stack gives 1. Bow use then also sets field_78118_o, and block use raises
				// the value to 3.
				if(heldItem != null) {
					armorModel.field_78120_m = 1;
					if(entityplayer.func_71052_bv() > 0) {
						EnumAction enumaction = heldItem.func_77975_n();
						if(enumaction == EnumAction.bow)
							armorModel.field_78118_o = true;
						else if(enumaction == EnumAction.block)
							armorModel.field_78120_m = 3;
					}
				}
			} else {
				// render armor model on the mob
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = false;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;
				// Non-player entities skip the use-action logic and get only 0 or 1.
				if(entityLiving.func_70694_bm() != null)
					armorModel.field_78120_m = 1;
			}
		}
		// The same object stored in the map is returned after in-place changes.
		return armorModel;
	}

}
