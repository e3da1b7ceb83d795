/*
 * An item that players use to spend 30 mana from ExtendedPlayer and one charge, then hit the
 * living entities around them. Each use adds 15 damage to each other living entity in the area,
 * takes 50 mana from any player it hits and pushes every hit target along the user's facing. The
 * stack's tag records the name of the first player it is given to, and the tooltip shows that
 * name. The use counter on the stack limits how many activations succeed.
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

public class ByakuganTwinLionFists extends Item {

    private static final int CHAKRA_COST = 30;
    private static final int DAMAGE = 10;
    private static final double RADIUS = 3.0; 

    public ByakuganTwinLionFists() {
        super();

        this.func_77656_e(500); 
        this.field_77777_bU = 1; 
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        // Bind the item to the first player holding it
        if (entity instanceof EntityPlayer && stack.field_77990_d == null) {
            // The tag is created only while it is null, so the first player's name is stored once
            // and later holders never replace it.
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic; 
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // All mana, damage and counter changes happen only when field_72995_K is false.
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);

            
            if (props.getCurrentMana() >= CHAKRA_COST) {
                
                // Mana is spent and the counter raised only together, so a refused use leaves both
                // untouched.
                if (stack.func_77960_j() < stack.func_77958_k()) {
                    props.consumeMana(CHAKRA_COST);
                    activateTwinLionFists(player, world);
                    // Each success raises the value read by func_77960_j by one; once it equals
                    // func_77958_k, every later use is refused.
                    stack.func_77964_b(stack.func_77960_j() + 1);
                } else {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The power of the Twin Lion Fists has been depleted!"));
                }
            } else {
                
                // The counter limit is checked here as well, so a spent item reports depletion
                // even with too little mana: at 10 mana with the counter at its limit, the player
                // sees the depleted message, not the chakra one.
                if (stack.func_77960_j() < stack.func_77958_k()) {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
                } else {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The power of the Twin Lion Fists has been depleted!"));
                }
            }
        }

        return stack;
    }

    private void activateTwinLionFists(EntityPlayer player, World world) {
        
        Vec3 lookVector = player.func_70040_Z();
        double range = 5.0; 
        
        Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 end = start.func_72441_c(lookVector.field_72450_a * range, lookVector.field_72448_b * range, lookVector.field_72449_c * range);

        
        world.func_72933_a(start, end);

        // Hit every living entity around the player
        List<Entity> entities = world.func_72839_b(player, player.field_70121_D.func_72314_b(5.0, 5.0, 5.0));
        for (Entity entity : entities) {
            // The user may appear in the returned list, so both the type test and the identity
            // test are needed.
            if (entity instanceof EntityLivingBase && entity != player) {
                EntityLivingBase targetEntity = (EntityLivingBase) entity;
                
                
                float damage = 15f; 
                targetEntity.func_70097_a(net.minecraft.util.DamageSource.func_76365_a(player), damage);

                
                if (targetEntity instanceof EntityPlayer) {
                    EntityPlayer targetPlayer = (EntityPlayer) targetEntity;
                    ExtendedPlayer targetProps = ExtendedPlayer.get(targetPlayer);
                    if (targetProps != null) {
                        int chakraDrain = 50; 
                        // Clamped at zero: a target with 30 mana ends at max(0, 30 - 50) = 0, not
                        // -20.
                        targetProps.setCurrentMana(Math.max(0, targetProps.getCurrentMana() - chakraDrain));
                        
                    }
                }

                
                // Only the horizontal look components are scaled, and the lift is a fixed 0.1:
                // facing straight along x (1, 0, 0) gives a push of (0.5, 0.1, 0).
                targetEntity.func_70024_g(lookVector.field_72450_a * 0.5, 0.1, lookVector.field_72449_c * 0.5);
            }
        }

        
        player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "You unleashed the power of the Twin Lion Fists!"));
        world.func_72956_a(player, "random.explode", 1.0F, 1.0F); 
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
        list.add(EnumChatFormatting.GOLD + "Byakugan: Gentle Step Twin Lion Fists");
        list.add(EnumChatFormatting.DARK_RED + "Unleash a devastating attack with chakra-infused fists.");
        list.add(EnumChatFormatting.BLUE + "Damage: " + 15);
        list.add(EnumChatFormatting.AQUA + "Special: Drains chakra from the opponent.");
        list.add(EnumChatFormatting.AQUA + "Chakra Cost: " + CHAKRA_COST);

        // Any existing tag counts as bound, and the stored Owner value is shown as it is.
        if (stack.func_77978_p() != null) {
            list.add(EnumChatFormatting.GREEN + "Owner: " + stack.func_77978_p().func_74779_i("Owner"));
        } else {
            list.add(EnumChatFormatting.RED + "Owner: Unbound");
        }
    }
}
