/*
 * Defines the custom jutsu item, whose whole identity is held in its NBT tag: name, shape, size,
 * element, chakra cost and damage. The two static factories build such stacks, either from raw
 * values with a checked element or from a JutsuData. On right-click on the server side, the tag is
 * read back into a JutsuData and handed to JutsuLogic after a chakra check. The tooltip shows the
 * same tag keys. The private shape handlers pick targets within a 10-block box and apply damage,
 * fire, potions, knockback, explosions or a block wall depending on shape and element.
 */
package rensanex.Mathioks.jutsusystem;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Jutsu.JutsuLogic;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CustomJutsuItem extends Item {
    private IIcon icon;

    public CustomJutsuItem() {
        super();
        // Passes 1, so these stacks do not combine.
        this.func_77625_d(1);
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.icon = iconRegister.func_94245_a("AM:custom_jutsu");
    }

    @Override
    public IIcon func_77617_a(int damage) {
        return this.icon;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Untagged stacks show no lines. Missing keys read as an empty string or 0, so stacks made
        // by createJutsuItem show an empty size.
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Custom Jutsu");
            list.add(EnumChatFormatting.GRAY + "Shape: " + stack.field_77990_d.func_74779_i("JutsuShape"));
            list.add(EnumChatFormatting.GRAY + "Size: " + stack.field_77990_d.func_74779_i("JutsuSize"));
            list.add(EnumChatFormatting.GRAY + "Element: " + stack.field_77990_d.func_74779_i("JutsuElement"));
            list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + stack.field_77990_d.func_74762_e("ChakraCost"));
            list.add(EnumChatFormatting.RED + "Damage: " + stack.field_77990_d.func_74762_e("JutsuDamage"));
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Runs only when the world flag field_72995_K is false and the stack has a tag. The
        // returned stack is the same object, unchanged here.
        if (!world.field_72995_K && stack.field_77990_d != null) {
            int chakraCost = stack.field_77990_d.func_74762_e("ChakraCost");

            // Usa JutsuLogic per chakra e casting
            if (JutsuLogic.hasEnoughChakra(player, chakraCost)) {

                player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "You cast " + stack.field_77990_d.func_74779_i("JutsuName") + "!"));
                world.func_72956_a(player, "naruto_mod:jutsu_cast", 1.0f, 1.0f);

                // Usa JutsuLogic per gestire il danno
                JutsuData jutsu = new JutsuData(
                    stack.field_77990_d.func_74779_i("JutsuName"),
                    stack.field_77990_d.func_74779_i("JutsuShape"),
                    stack.field_77990_d.func_74779_i("JutsuElement"),
                    stack.field_77990_d.func_74762_e("JutsuDamage"),
                    chakraCost
                );
                JutsuLogic.castJutsu(world, player, jutsu);
            } else {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
            }
        }
        return stack;
    }

    private void applyJutsuEffects(World world, EntityPlayer player, String element, String shape, int damage) {
        // Targets are living entities within the caster's bounding box grown by 10 blocks on every
        // axis.
        List<EntityLivingBase> targets = world.func_72872_a(EntityLivingBase.class,
            player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

        // A shape matching no case does nothing, and a null shape throws a NullPointerException
        // from the string switch.
        switch (shape) {
            case "Sphere":
                // Explosion strength is damage / 10 as a float, so 40 damage gives 4.0.
                world.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, damage / 10F, true);
                break;

            case "Beam":
                applyTrackingEffect(targets, element, damage);
                break;

            case "Explosive Wave":
                applyAOEDamage(targets, damage);
                break;

            case "Spikes":
                applyStatusEffect(targets, element);
                break;

            case "Rain":
                applyMultiHitEffect(targets, damage);
                break;

            case "Wall":
                // The damage value is passed as the wall's height offset, and the block is null.
                applyDefensiveWall(world, player, null, damage);
                break;

            case "Shockwave":
                applyKnockbackEffect(targets, damage);
                break;
        }
    }

    private void applyTrackingEffect(List<EntityLivingBase> targets, String element, int damage) {
        for (EntityLivingBase target : targets) {
            // Fire passes 5 to func_70015_d; Lightning adds a 60-tick level-1 effect. Every target
            // takes the full damage either way, and a null element throws.
            if (element.equals("Fire")) {
                target.func_70015_d(5);
            } else if (element.equals("Lightning")) {
                target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
            }
            target.func_70097_a(DamageSource.field_76376_m, damage);
        }
    }

    private void applyAOEDamage(List<EntityLivingBase> targets, int damage) {
        for (EntityLivingBase target : targets) {
            // Integer halving drops the remainder: 5 damage deals 2.
            target.func_70097_a(DamageSource.field_76376_m, damage / 2);
        }
    }

    private void applyStatusEffect(List<EntityLivingBase> targets, String element) {
        for (EntityLivingBase target : targets) {
            if (element.equals("Fire")) {
                target.func_70015_d(3);
            } else if (element.equals("Water")) {
                // Water applies a 100-tick level-1 effect. Other elements, and every element
                // except Fire and Water, apply nothing and deal no damage.
                target.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));
            }
        }
    }

    private void applyMultiHitEffect(List<EntityLivingBase> targets, int damage) {
        for (EntityLivingBase target : targets) {
            // Integer division by three: 5 deals 1, and anything below 3 deals 0.
            target.func_70097_a(DamageSource.field_76376_m, damage / 3);
        }
    }

    private void applyDefensiveWall(World world, EntityLivingBase entity, Block block, int height) {
        if (!world.field_72995_K) {
            // Turns the angle into a quarter index 0 to 3. Example: 90 gives floor(1.5) = 1; -90
            // gives floor(-0.5) = -1, and -1 & 3 = 3.
            int dir = MathHelper.func_76128_c((entity.field_70177_z * 4F / 360F) + 0.5D) & 3;
            int baseX = MathHelper.func_76128_c(entity.field_70165_t);
            int baseY = MathHelper.func_76128_c(entity.field_70163_u);
            int baseZ = MathHelper.func_76128_c(entity.field_70161_v);

            // Eleven positions, from 5 below to 5 above the base on one axis, set 2 blocks off on
            // the other axis according to dir.
            for (int i = 0; i <= 10; i++) {
                int x = 0, y = baseY + height, z = 0;

                switch (dir) {
                    case 0: x = baseX - 5 + i; z = baseZ + 2; break;
                    case 1: x = baseX - 2; z = baseZ - 5 + i; break;
                    case 2: x = baseX - 5 + i; z = baseZ - 2; break;
                    case 3: x = baseX + 2; z = baseZ - 5 + i; break;
                }

                // Only positions currently holding Blocks.field_150350_a are replaced, with
                // metadata 0 and flag 2.
                if (world.func_147439_a(x, y, z) == Blocks.field_150350_a) {
                    world.func_147465_d(x, y, z, block, 0, 2);
                }
            }
        }
    }

    private void applyKnockbackEffect(List<EntityLivingBase> targets, int damage) {
        for (EntityLivingBase target : targets) {
            // Strength is damage / 2 as a float. The direction comes from each target's own
            // field_70177_z and not from the caster: 0 gives components -0.0 and 1.0.
            target.func_70653_a(null, damage / 2F, -Math.sin(Math.toRadians(target.field_70177_z)),
                Math.cos(Math.toRadians(target.field_70177_z)));
        }
    }

    public static ItemStack createCustomJutsu(String name, String shape, String size, String element, int chakraCost, int damage) {
        // Only the element is checked, against these fifteen exact, case-sensitive names. Shape,
        // size and the numbers are stored as given.
        List<String> validElements = Arrays.asList("Fire", "Water", "Earth", "Wind", "Lightning", "Storm", "Lava", "Boil", "Scorch", "Crystal", "Dark", "Explosion", "Yin", "Yang", "Yin-Yang");
        if (!validElements.contains(element)) {
            throw new IllegalArgumentException("Invalid Jutsu Element: " + element);
        }

        ItemStack jutsuItem = new ItemStack(RensaNex.CustomJutsu);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("JutsuName", name);
        tag.func_74778_a("JutsuShape", shape);
        tag.func_74778_a("JutsuSize", size);
        tag.func_74778_a("JutsuElement", element);
        tag.func_74768_a("ChakraCost", chakraCost);
        tag.func_74768_a("JutsuDamage", damage);
        jutsuItem.func_77982_d(tag);
        return jutsuItem;
    }

    /**
     * Builds a stack from existing JutsuData.
     */
    public static ItemStack createJutsuItem(JutsuData jutsuData) {
        // Writes no JutsuSize key, and stores getPower under JutsuDamage; because getPower returns
        // the damage, the value survives a round trip through onItem use.
        ItemStack jutsuItem = new ItemStack(RensaNex.CustomJutsu);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("JutsuName", jutsuData.getName());
        tag.func_74778_a("JutsuShape", jutsuData.getShape());
        tag.func_74778_a("JutsuElement", jutsuData.getElement());
        tag.func_74768_a("JutsuDamage", jutsuData.getPower());
        tag.func_74768_a("ChakraCost", jutsuData.getChakraCost());
        jutsuItem.func_77982_d(tag);
        return jutsuItem;
    }
}
