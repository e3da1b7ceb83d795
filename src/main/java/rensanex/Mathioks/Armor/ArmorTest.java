/*
 * Defines a four-piece armor set whose pieces all share one worn texture. Each piece sets its own
 * inventory icon by identity against the RensaNex fields. On the client, it configures a shared
 * ModelBiped from ClientProxy.armorModels on each render call, and the same model instance is
 * mutated and returned every time.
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

public class ArmorTest 
extends ItemArmor{

	private String[] armorTypes = new String[] {"helmetTest", "chestplateTest", "legsTest", "bootsTest"};
	
	public ArmorTest(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) 
    {
        // The first matching branch returns. Every listed piece gives the same path, and a stack
        // of any other item returns null.
        if (stack.func_77973_b().equals(RensaNex.helmetTest))
        return "tm:textures/armor/test1.png";
        
        else
        if (stack.func_77973_b().equals(RensaNex.chestplateTest))
        return "tm:textures/armor/test1.png";
            
        else
        if (stack.func_77973_b().equals(RensaNex.bootsTest))
        return "tm:textures/armor/test1.png";
            
        else
        if (stack.func_77973_b().equals(RensaNex.legsTest))
        return "tm:textures/armor/test1.png";
        
        return null;
    }
	
	//item textures
    public void func_94581_a(IIconRegister reg)
    {
              // Comparisons use == on this instance, so exactly one icon name applies to a
              // registered piece. Any other instance leaves field_77791_bV as it was.
              if (this == RensaNex.helmetTest) {this.field_77791_bV = reg.func_94245_a("tm:"+"akatsuki_head");}
              if (this == RensaNex.chestplateTest) {this.field_77791_bV = reg.func_94245_a("tm:"+"akatsuki_chest");}
              if (this == RensaNex.legsTest) {this.field_77791_bV = reg.func_94245_a("tm:"+"akatsuki_leg");}
              if (this == RensaNex.bootsTest) {this.field_77791_bV = reg.func_94245_a("tm:"+"akatsuki_boots");}             
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

		// With no model stored for this item, the method returns null unchanged.
		ModelBiped armorModel = ClientProxy.armorModels.get(this);
		if(armorModel != null) {
			if(entityLiving instanceof EntityPlayer) {
				// render armor model on the player
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// Visibility follows armorSlot. Slot 0 shows only field_78116_c, slot 1 shows
				// field_78115_e plus both field_78112_f and field_78113_g, slot 2 shows
				// field_78115_e and both leg fields, and slot 3 shows only the two leg fields.
				armorModel.field_78114_d.field_78806_j = false;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// The sneak, riding and child pose values come from the entity being drawn now.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Clearing these first matters because the model is shared across entities and
				// calls.
				armorModel.field_78120_m = 0;
				armorModel.field_78118_o = false;
				EntityPlayer entityplayer = (EntityPlayer)entityLiving;
				// Only slot 0 of the player is read. Holding nothing leaves field_78120_m at 0.
				ItemStack heldItem = entityplayer.func_71124_b(0);
				if(heldItem != null) {
					armorModel.field_78120_m = 1;
					// The stack's use action is read only while the use count is positive. For
					// example, a block action during use ends with field_78120_m at 3.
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
				// Mobs only get 0 or 1 here, depending on whether func_70694_bm returns a stack.
				if(entityLiving.func_70694_bm() != null)
					armorModel.field_78120_m = 1;
			}
		}
		return armorModel;
	}

}
