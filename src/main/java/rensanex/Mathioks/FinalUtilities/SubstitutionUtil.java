package rensanex.Mathioks.FinalUtilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * What a substitution jutsu leaves where its user stood: it stays there while the jutsu keeps the
 * user invisible and goes (on the server) once the user is visible again.
 */
public class SubstitutionUtil extends Entity {

	/**
	 * Not saved, so after a reload it is null and the marker goes on the next server tick.
	 */
	private EntityPlayer user;

	public SubstitutionUtil(World world) {
		super(world);
	}

	public SubstitutionUtil(World world, EntityPlayer user) {
		super(world);
		this.user = user;
		this.func_70012_b(user.field_70165_t, user.field_70163_u, user.field_70161_v, user.field_70177_z, user.field_70125_A);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The World-only constructor also leaves the user null, so such a marker lasts only until
		// its first server tick.
		if (!this.field_70170_p.field_72995_K && (this.user == null || !this.user.func_82165_m(Potion.field_76441_p.field_76415_H))) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
