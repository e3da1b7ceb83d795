// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/** Runs a typed line as a command by its name; failures reach the sender as red chat lines. */
public class ServerCommandManager implements ICommandManager {
    private static final Map<String, String> HOST_TEXT = new HashMap<String, String>();

    static {
        HOST_TEXT.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        HOST_TEXT.put("commands.generic.usage", "Usage: %s");
        HOST_TEXT.put("commands.generic.permission", "You do not have permission to use this command.");
        HOST_TEXT.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        HOST_TEXT.put("commands.generic.player.notFound", "That player cannot be found");
        HOST_TEXT.put("commands.generic.num.invalid", "'%s' is not a valid number");
    }

    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null) {
            for (Object alias : command.func_71514_a()) {
                // An alias already in the map is never replaced here, whereas the host replaces it
                // unless the entry there is a command whose own name is that alias.
                if (!commands.containsKey(alias)) {
                    commands.put((String) alias, command);
                }
            }
        }
        return command;
    }

    public Map func_71555_a() {
        return commands;
    }

    static String text(String key, Object... args) {
        String format = HOST_TEXT.containsKey(key) ? HOST_TEXT.get(key) : key;
        return args.length == 0 ? format : String.format(format, args);
    }

    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] words = line.split(" ");
        String name = words[0];
        // Selector arguments are passed on as typed; the host runs the command once for each
        // player a selector matches.
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commands.get(name);
        try {
            if (command == null) {
                throw new CommandNotFoundException();
            }
            if (!command.func_71519_b(sender)) {
                sender.func_145747_a(red(text("commands.generic.permission")));
                return 0;
            }
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            sender.func_145747_a(red(text("commands.generic.usage", text(e.getMessage(), e.func_74844_a()))));
        } catch (CommandException e) {
            sender.func_145747_a(red(text(e.getMessage(), e.func_74844_a())));
        } catch (RuntimeException e) {
            sender.func_145747_a(red(text("commands.generic.exception")));
            e.printStackTrace();
        }
        return 0;
    }

    private static ChatComponentText red(String text) {
        return new ChatComponentText(EnumChatFormatting.RED + text);
    }
}
