/*
 * Defines the Kamui dimension's provider: a one-biome chunk manager, its dimension id and name, a
 * fixed reddish fog colour, a ChunkProviderKamui, and false from func_76567_e.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderKamui extends WorldProvider
{
	public void func_76572_b()
	{
		// Every position gets BiomeGenBase.field_76779_k, with 0.3F passed as the manager's second
		// argument.
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.3F);
		field_76574_g = Dimension.KAMUI_DIMENSION_ID;
	}

	/**
	 * Gets the dimension name. 
	 */
	public String func_80007_l()
	{
		return "Kamui";
	}

	@Override
	public Vec3 func_76562_b(float x, float y)
	{
		// The arguments are ignored and the same colour (1.0, 0.3, 0.3) is always returned.
		return Vec3.func_72443_a(1.0D, 0.3D, 0.3D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Each call builds a new chunk provider, seeded from the world's func_72905_C value.
		return new ChunkProviderKamui(this.field_76579_a, this.field_76579_a.func_72905_C());
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}
}
