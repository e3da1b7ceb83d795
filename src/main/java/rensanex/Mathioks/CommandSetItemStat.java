/*
 * Lets a player attach a numeric stat bonus to the item they are holding. Execution checks in a
 * fixed order: the sender is a player, an item is held, two arguments are given, the second parses
 * as an int, and the stat name is one of five accepted names. Each failed check sends its own
 * message and stops. Only after every check passes is StatSystem.setStatBonus called on the held
 * stack.
 */
package rensanex.Mathioks;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class CommandSetItemStat extends CommandBase {

    @Override
    public String func_71517_b() {
        return "setitemstat";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/setitemstat <stat> <value>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Non-player senders, such as the server console, get no reply at all.
        if (!(sender instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) sender;
        ItemStack heldItem = player.func_70694_bm();

        if (heldItem == null) {
            player.func_146105_b(new ChatComponentText("You must hold an item to modify it."));
            return;
        }

        // This runs after the held-item test, so a player with an empty hand and no arguments sees
        // the held-item message. Arguments past the second are ignored.
        if (args.length < 2) {
            player.func_146105_b(new ChatComponentText("Usage: /setitemstat <stat> <value>"));
            return;
        }

        String stat = args[0];
        int value;

        try {
            // For example, "5" gives 5 and "-3" gives -3, while "2.5" or a number beyond int range
            // throws and is reported.
            value = Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            player.func_146105_b(new ChatComponentText("Invalid number format."));
            return;
        }

        // The stat is checked after the number, so "/setitemstat Foo abc" reports the number error
        // rather than the stat error.
        if (!isValidStat(stat)) {
            player.func_146105_b(new ChatComponentText("Invalid stat. Use: Chakra, Senjutsu, Health, Taijutsu, Speed."));
            return;
        }

        // The stat goes through in the casing the player typed, such as "chakra", because
        // isValidStat ignores case.
        StatSystem.setStatBonus(heldItem, stat, value);
        player.func_146105_b(new ChatComponentText("Applied " + stat + " bonus: " + value));
    }

    private boolean isValidStat(String stat) {
        return stat.equalsIgnoreCase("Chakra") ||
               stat.equalsIgnoreCase("Senjutsu") ||
               stat.equalsIgnoreCase("Health") ||
               stat.equalsIgnoreCase("Taijutsu") ||
               stat.equalsIgnoreCase("Speed");
    }

}
