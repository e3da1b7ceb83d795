package rensanex.Mathioks.HolidayEvents.Easter2018;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The Eggsorcism egg: on the server, the living thing it hits takes over every harmful potion
 * effect of its thrower (the thrower is freed of them), and the egg is gone once it hits something.
 */
public class Easter2018EggsorcismEntity extends EntityThrowable {

	public Easter2018EggsorcismEntity(World world) {
		super(world);
	}

	public Easter2018EggsorcismEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			EntityLivingBase user = this.func_85052_h();
			if (hit.field_72308_g instanceof EntityLivingBase && user != null) {
				// Iterates over a copy, because removing the thrower's effects inside the loop
				// would change the collection being walked.
				for (Object o : new ArrayList(user.func_70651_bq())) {
					PotionEffect effect = (PotionEffect) o;
					// Only harmful effects move, and each target gets its own copy with the same
					// duration and strength.
					if (Potion.field_76425_a[effect.func_76456_a()].func_76398_f()) {
						((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(effect));
						user.func_82170_o(effect.func_76456_a());
					}
				}
			}
			// Any hit, block or entity, ends the egg.
			this.func_70106_y();
		}
	}
}
