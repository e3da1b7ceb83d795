package rensanex.Mathioks;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.IChatComponent;

/** The mod loaded as the launcher loads it, a fresh world and a player, for the jutsu tests. */
public class JutsuUseKit {

	public final Launcher host;
	public final EntityPlayerMP p;

	public JutsuUseKit(Object... stats) throws Exception {
		// Each kit opens a new world, so no test sees another's entities.
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		p = join("Caster", stats);
	}

	/** A player joins, looking along +z, with exactly the given saved stats (name, value pairs). */
	public EntityPlayerMP join(String name, Object... stats) {
		EntityPlayerMP player = host.join(name);
		stats(player, stats);
		// Yaw 0 faces +z, and offsets in the tests such as "z - 4.0" rely on it.
		player.field_70759_as = 0.0F;
		return player;
	}

	public static void stats(EntityPlayer player, Object... stats) {
		NBTTagCompound data = new NBTTagCompound();
		// Arguments are name, value pairs. An odd count throws an index error, and a value that is
		// not an Integer fails the cast.
		for (int i = 0; i < stats.length; i += 2) {
			data.func_74768_a((String) stats[i], (Integer) stats[i + 1]);
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a(ExtendedPlayer.EXT_PROP_NAME, data);
		ExtendedPlayer.get(player).loadNBTData(tag);
	}

	public static int mana(EntityPlayer player) {
		return ExtendedPlayer.get(player).getCurrentMana();
	}

	public static Item item(String name) {
		return GameRegistry.findItem(Strings.MODID, name);
	}

	/** Puts a stack of the item in the player's hand and ticks once, so its owner tag is written. */
	public ItemStack hold(EntityPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a[0] = stack;
		tick(1);
		return stack;
	}

	/** A right click with the stack, as the host runs it; the chat lines it sent to the player. */
	public List<String> use(EntityPlayer player, ItemStack stack) {
		chat(player);
		stack.func_77973_b().func_77659_a(stack, host.world, player);
		return chat(player);
	}

	/** The chat lines the player got since the last call. */
	public static List<String> chat(EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		for (IChatComponent line : player.receivedChat) {
			lines.add(line.func_150260_c());
		}
		// Clearing means each call returns only lines sent since the last call. use() drains
		// before and after the click for this reason.
		player.receivedChat.clear();
		return lines;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) {
			host.world.func_72939_s();
		}
	}

	public <T> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// This covers every loaded entity of the type, including the kit's own player and mobs.
		for (Object o : host.world.field_72996_f) {
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	/** The thrown jutsu meets the hit, as its flight does in the host. */
	public static void impact(EntityThrowable jutsu, MovingObjectPosition hit) throws Exception {
		// The method is looked up on EntityThrowable, where it is declared, and made accessible.
		// invoke still runs the subclass's override. Exceptions arrive wrapped in
		// InvocationTargetException.
		java.lang.reflect.Method onImpact = EntityThrowable.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
		onImpact.setAccessible(true);
		onImpact.invoke(jutsu, hit);
	}

	/** A mob of 100 health standing at the place. */
	public EntityCreeper mob(double x, double y, double z) {
		EntityCreeper mob = new EntityCreeper(host.world);
		// The maximum is raised first, because health is clamped to it.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		mob.func_70606_j(100.0F);
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		// Starting at 100, the health left reads directly as damage taken, for example 93 means 7.
		host.world.func_72838_d(mob);
		return mob;
	}
}
