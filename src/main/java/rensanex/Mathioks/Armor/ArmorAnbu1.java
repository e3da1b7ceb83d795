/*
 * Defines one four-piece armor set as an ItemArmor subclass, using the items held as static fields
 * on RensaNex to pick each piece's worn texture and inventory icon. getArmorTexture maps a stack
 * to a texture path, and func_94581_a stores this item's icon through the given register. On the
 * client only, getArmorModel looks up a ModelBiped in the shared ClientProxy.armorModels map,
 * keyed by this item instance. It then rewrites that model's visibility and pose fields in place
 * before returning it, so the same model object is reconfigured on every call.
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

public class ArmorAnbu1 
extends ItemArmor{

	private String[] armorTypes = new String[] {"helmetAnbu1", "chestplateAnbu1", "legsAnbu1", "bootsAnbu1"};
	
	public ArmorAnbu1(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
    {
        // The checks run in order and the first match returns. All four pieces of this set share
        // one texture sheet, and a stack whose item matches no branch gets null.
        if (stack.func_77973_b().equals(RensaNex.helmetAnbu1))
        return "tm:textures/armor/anbu1.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.chestplateAnbu1))
        return "tm:textures/armor/anbu1.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.bootsAnbu1))
        return "tm:textures/armor/anbu1.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.legsAnbu1))
        return "tm:textures/armor/anbu1.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.legsTest))
        return "tm:textures/armor/anbu11.png";
        return null;
    }
	
	//item textures
    public void func_94581_a(IIconRegister reg)
    {
              // Each line compares this instance by identity against one registered piece, so at
              // most one assignment runs. An instance equal to none of the four leaves
              // field_77791_bV untouched here.
              if (this == RensaNex.helmetAnbu1) {this.field_77791_bV = reg.func_94245_a("tm:"+"anbu_mask_1");}
              if (this == RensaNex.chestplateAnbu1) {this.field_77791_bV = reg.func_94245_a("tm:"+"anbu_1_chest");}
              if (this == RensaNex.legsAnbu1) {this.field_77791_bV = reg.func_94245_a("tm:"+"anbu_1_leg");}
              if (this == RensaNex.bootsAnbu1) {this.field_77791_bV = reg.func_94245_a("tm:"+"anbu_1_boots");}             
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

		// A missing map entry skips all configuration, and the method returns null.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if(armorModel != null) {
			if(entityLiving instanceof EntityPlayer) {
				// render armor model on the player
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// The slot tests make each part visible for its slot only. For example, slot 1
				// turns on field_78115_e, field_78112_f and field_78113_g, and slot 3 turns on
				// only field_78123_h and field_78124_i. field_78114_d stays hidden for every slot.
				armorModel.field_78114_d.field_78806_j = false;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// These fields copy the wearer's current state, so the shared model matches this
				// entity on this call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// These values are reset before the held-item checks because the model object is
				// reused and would otherwise keep the last entity's values.
				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;
				EntityPlayer entityplayer = (EntityPlayer)entityLiving;
				// A non-null stack in equipment slot 0 raises field_78120_m to 1.
				ItemStack heldItem = entityplayer.func_71124_b(0);
				if(heldItem != null) {
					armorModel.field_78120_m = 1;
					// The use action refines the pose only while func_71052_bv is above zero. A
					// bow action sets field_78118_o, a block action turns 1 into 3, and any other
					// action keeps 1.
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
				// Non-players get no use-action check; any non-null func_70694_bm result gives 1.
				if(entityLiving.func_70694_bm() != null)
					armorModel.field_78120_m = 1;
			}
		}
		return armorModel;
	}

}
