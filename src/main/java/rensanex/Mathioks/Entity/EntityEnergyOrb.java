/*
 * An entity with no tracked data or saved state, which the caster-taking constructor places one
 * unit above the caster.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnergyOrb extends Entity {
	
	
	public EntityEnergyOrb(World world) {
		super(world);
	}
	
	
	
	public EntityEnergyOrb(World world, EntityLivingBase caster, Entity closestEntity, int damage) {
		super(world);
		
		this.func_70107_b(caster.field_70165_t, caster.field_70163_u + 1.0D, caster.field_70161_v);
	}

	/**
	 * All three overrides are empty, so this entity registers nothing and reads or writes no NBT.
	 */
	@Override
    protected void func_70088_a() {}

	@Override
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {}

	@Override
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {}

}
