package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The shinobi waiting at a mission's destination: the mission documents are handed over to it. Its
 * skin follows the land of the player who brought the documents.
 */
public class EntityQuestReceiver extends EntityCreature {

	public EntityQuestReceiver(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Watcher slot 18 holds the skin as one byte, starting at 0, and is kept in step with
		// clients.
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
	}

	public int getTameSkin() {
		return this.field_70180_af.func_75683_a(18);
	}

	public void setTameSkin(int skin) {
		// Narrowed to a byte, so a skin above 127 reads back negative.
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)skin));
	}
}
