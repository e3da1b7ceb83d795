/*
 * A particle that starts at the position and motion its caller gives, tinted by the three colour
 * arguments.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/** The coloured tracking particle that the client proxy's generateScentParticles adds. */
public class ByakuganTrack extends EntityFX
{
	public ByakuganTrack(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float red, float green, float blue)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
		// Set after super, so these values replace whatever colour the base constructor left in
		// the fields.
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}
}
