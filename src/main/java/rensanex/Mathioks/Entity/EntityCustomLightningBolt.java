/*
 * Spawns a lightning bolt that also deals a set damage amount on every server tick to each living
 * entity in its bounding box, widened by 2 horizontally and 5 vertically.
 */
package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCustomLightningBolt extends EntityLightningBolt {

    /**
     * Damage dealt to each entity on each tick, so the total grows with the bolt's lifetime.
     */
    private int damage;

    public EntityCustomLightningBolt(World world, double x, double y, double z, int damage) {
        super(world, x, y, z);
        this.damage = damage;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // The box grows by 2 on x and z and by 5 on y, on each side.
            List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(2.0D, 5.0D, 2.0D));
            for (EntityLivingBase entity : entities) {
                // Entities for which func_70089_S returns false are skipped.
                if (!entity.func_70089_S()) continue;
                // The source is built from this bolt with no second entity and then modified by
                // func_76348_h.
                entity.func_70097_a(DamageSource.func_76354_b(this, null).func_76348_h(), damage);
            }
        }
    }
}
