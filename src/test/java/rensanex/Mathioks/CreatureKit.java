package rensanex.Mathioks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Spawning, and reading the results of, the creature tests. */
public class CreatureKit {

	/**
	 * Built through the type's (World) constructor rather than the registry; a type without one
	 * makes this throw NoSuchMethodException.
	 */
	public static <T extends Entity> T spawn(JutsuUseKit kit, Class<T> type, double x, double y, double z) throws Exception {
		T entity = type.getConstructor(World.class).newInstance(kit.host.world);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		kit.host.world.func_72838_d(entity);
		return entity;
	}

	public static List<Class<?>> tasks(EntityAITasks tasks) {
		List<Class<?>> found = new ArrayList<Class<?>>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			found.add(entry.field_75733_a.getClass());
		}
		return found;
	}

	/** The experience lying in orbs in the world. */
	public static int xp(JutsuUseKit kit) {
		int total = 0;
		for (EntityXPOrb orb : kit.spawned(EntityXPOrb.class)) {
			NBTTagCompound tag = new NBTTagCompound();
			// The orb's value is read back from the tag it writes, under "Value".
			orb.func_70109_d(tag);
			total += tag.func_74762_e("Value");
		}
		return total;
	}

	/** How many of the item lie dropped in the world. */
	public static int dropped(JutsuUseKit kit, Item item) {
		int count = 0;
		for (EntityItem drop : kit.spawned(EntityItem.class)) {
			// This adds up stack sizes, not drops: two drops of 3 give 6.
			count += drop.func_92059_d().func_77973_b() == item ? drop.func_92059_d().field_77994_a : 0;
		}
		return count;
	}

	/** Takes every entity but the players out of the world. */
	public static void clear(JutsuUseKit kit) {
		// The loop walks a copy, so removing entities cannot disturb the walk over the world's own
		// list.
		for (Object o : new ArrayList<Object>(kit.host.world.field_72996_f)) {
			if (!(o instanceof EntityPlayer)) {
				kit.host.world.func_72900_e((Entity) o);
			}
		}
	}
}
