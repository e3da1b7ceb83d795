/*
 * Defines an area jutsu item used by right-clicking that, on the server, spends 30 chakra to hit
 * every living entity in a wide box around the player for 8 damage. Each target is also pushed
 * along the player's horizontal look direction. Durability serves as a cast counter: each cast
 * adds one point of wear, and casting is refused once wear reaches the 30-point maximum. The first
 * inventory tick writes an Owner tag, which the tooltip shows.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ByakuganAirPalms extends Item {

    private static final int CHAKRA_COST = 30;	
    private static final int DAMAGE = 10;
    private static final double RADIUS = 3.0;

    public ByakuganAirPalms() {
        super();
        // Each cast adds one wear point, and the use check stops once wear reaches this value of
        // 30.
        this.func_77656_e(30); 
        this.field_77777_bU = 1; 
    }
    

    
    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic; 
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof EntityPlayer && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Only the server applies chakra, damage and wear, and the stack is returned unchanged in
        // every path.
        if (!world.field_72995_K) { 
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Mana is checked before the recharge check, but taken only when the jutsu fires.
            if (props.getCurrentMana() < CHAKRA_COST){ 
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
                return stack;
            }
            // Wear must be below the maximum, so wear 29 still allows a cast that raises it to 30,
            // after which the recharge message appears.
            if (stack.func_77960_j() < stack.func_77958_k()) {
                // Chakra is spent before the strike runs, so it is charged even when no entity is
                // in reach.
                props.consumeMana(CHAKRA_COST);
                activateAirPalm(player, world);
                stack.func_77972_a(1, player);  
            } else {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The Air Palm needs to recharge!"));
            }
        }
        return stack;
    }
    
    private void activateAirPalm(EntityPlayer player, World world) {
        Vec3 lookVector = player.func_70040_Z();
        double range = 10.0;
        // The player's bounding box is grown 10 blocks on X and Z and 3 on Y, and the player is
        // left out. Entities behind the player are also caught, because the look vector only
        // shapes the knockback.
        List<Entity> entities = world.func_72839_b(player, player.field_70121_D.func_72314_b(range, RADIUS, range));
        
        for (Entity entity : entities) {
            if (entity instanceof EntityLivingBase && entity != player) {
                EntityLivingBase target = (EntityLivingBase) entity;
                // Each target takes a fixed 8 damage, matching the tooltip text rather than any
                // class constant.
                float damage = 8.0F;
                target.func_70097_a(DamageSource.func_76365_a(player), damage);
                // Knockback uses only the look vector's X and Z scaled by 1.5, plus a fixed 0.3
                // lift. For example, looking along (0.6, -0.2, 0.8) pushes a target by (0.9, 0.3,
                // 1.2).
                target.func_70024_g(lookVector.field_72450_a * 1.5, 0.3, lookVector.field_72449_c * 1.5);
                // The message and the explosion sound repeat for each target, so hitting three
                // entities produces three messages.
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Air Palm strike landed!"));
                world.func_72956_a(target, "random.explode", 1.0F, 1.0F);
            }
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
        list.add(EnumChatFormatting.GOLD + "Byakugan: Air Palm");
        list.add(EnumChatFormatting.DARK_RED + "Strike enemies with a powerful air blast.");
        // These tooltip figures are literal text and do not follow the values used in
        // activateAirPalm.
        list.add(EnumChatFormatting.BLUE + "Damage: 8");
        list.add(EnumChatFormatting.AQUA + "Range: 10 blocks");
        list.add(EnumChatFormatting.AQUA + "Chakra Cost: " + CHAKRA_COST);
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.GREEN + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        } else {
            list.add(EnumChatFormatting.RED + "Owner: Unbound");
        }
    }
}
