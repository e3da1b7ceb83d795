package rensanex.Mathioks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;

/** What the creature tests share: the loaded mod's world, its registered mobs, scripted dice. */
public final class BossTestWorld {

	/**
	 * The mod is loaded on the server side before the world opens, because the mobs the tests
	 * spawn are looked up by their registered names.
	 */
	public static Launcher open() throws Exception {
		Launcher.load(Side.SERVER);
		return Launcher.openWorld();
	}

	/** A mob made by the entity registry from its registered name, placed in the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(Launcher host, String name, double x, double y, double z) {
		// The registry name is the mod id, a dot, then the mob's own name.
		Entity entity = EntityList.func_75620_a(Strings.MODID + "." + name, host.world);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		host.world.func_72838_d(entity);
		return (T) entity;
	}

	/** Puts dice into the mob's own Random field: nextInt gives the values in turn, then its bound less one. */
	public static void roll(Entity entity, final int... values) throws Exception {
		// getDeclaredField only sees fields declared on the runtime class itself, so an inherited
		// field here makes roll throw NoSuchFieldException.
		Field field = entity.getClass().getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		field.set(entity, new Random() {
			int next;

			public int nextInt(int bound) {
				// Once the script runs out, every call returns bound - 1, the highest value
				// nextInt(bound) can give. For example, values {2} with nextInt(5) give 2, then 4,
				// 4 and so on.
				return next < values.length ? values[next++] : bound - 1;
			}

			// Every nextFloat gives 0.5, whatever the script holds.
			public float nextFloat() {
				return 0.5F;
			}
		});
	}

	/** The task list as "priority TaskClass" entries. */
	public static String tasks(EntityAITasks list) {
		List<String> out = new ArrayList<String>();
		for (EntityAITasks.EntityAITaskEntry entry : list.field_75782_a) {
			out.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		}
		// An empty task list gives the empty string.
		return String.join(", ", out);
	}

	public static List<Entity> of(Launcher host, Class<?> type) {
		List<Entity> found = new ArrayList<Entity>();
		for (Object o : host.world.field_72996_f) {
			// isInstance also matches subclasses of the type.
			if (type.isInstance(o)) {
				found.add((Entity) o);
			}
		}
		return found;
	}

	/** The player strikes the mob until it has no health left (or stops taking hits). */
	public static void kill(EntityLivingBase mob, EntityPlayer player) {
		// There are at most ten strikes, each for the mob's full maximum health, so a mob that
		// takes no damage cannot hold the loop forever.
		for (int i = 0; i < 10 && mob.func_110143_aJ() > 0.0F; ++i) {
			// Zeroed before each strike so that the strike just taken does not block the next one.
			mob.field_70172_ad = 0;
			mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110138_aP());
		}
	}

	public static String chat(EntityPlayer player) {
		StringBuilder out = new StringBuilder();
		for (IChatComponent line : player.receivedChat) {
			out.append(line.func_150260_c()).append('\n');
		}
		// Reading clears the player's chat, so each call returns only the lines received since the
		// previous call.
		player.receivedChat.clear();
		return out.toString();
	}
}
