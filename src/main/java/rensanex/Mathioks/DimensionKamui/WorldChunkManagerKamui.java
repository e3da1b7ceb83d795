/*
 * Supplies biomes for a dimension by feeding the ids from a KamuiGenLayer through zoom layers and
 * mapping each id to a BiomeGenBase. func_76937_a reads the singly zoomed layer and func_76931_a
 * reads the doubly zoomed one. Single-point lookups go through a BiomeCache, and func_76938_b
 * hands cleanup to that cache. Any id with no registered biome becomes BiomeGenBase.field_76772_c.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.world.biome.BiomeCache;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Biome source built from KamuiGenLayer with two zoom stages. Any id with no matching biome
 * falls back to BiomeGenBase.field_76772_c.
 */
public class WorldChunkManagerKamui extends WorldChunkManager
{
	private final GenLayer genBiomes;
	private final GenLayer biomeIndexLayer;
	private final BiomeCache biomeCache;

	public WorldChunkManagerKamui(long seed)
	{
		// The cache is given this manager as its source, so it depends on the layer fields set
		// just below.
		this.biomeCache = new BiomeCache(this);
		GenLayer baseLayer = new KamuiGenLayer(seed);
		// Each zoom wraps the layer before it. genBiomes is one zoom over the base ids, and
		// biomeIndexLayer adds a second zoom on top of genBiomes, so the two array methods read
		// the same ids at different scales.
		this.genBiomes = new GenLayerZoom(1000L, baseLayer);
		this.biomeIndexLayer = new GenLayerZoom(1001L, this.genBiomes);
	}

	@Override
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return this.biomeCache.func_76837_b(x, z);
	}

	@Override
	public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomesIn, int x, int z, int width, int depth)
	{
		// Resets the shared IntCache before the layers hand out new int arrays for this read.
		IntCache.func_76446_a();

		// A caller's array is reused when it is large enough, and a null or short one is replaced,
		// so callers must use the returned array. In a longer array, entries past width * depth
		// keep their old values.
		if (biomesIn == null || biomesIn.length < width * depth)
		{
			biomesIn = new BiomeGenBase[width * depth];
		}

		int[] biomeIds = this.genBiomes.func_75904_a(x, z, width, depth);

		// Fills row by row from the layer's ids. For example, width 16 and depth 16 fill indices 0
		// to 255.
		for (int i = 0; i < width * depth; ++i)
		{
			biomesIn[i] = BiomeGenBase.func_150568_d(biomeIds[i]);
			if (biomesIn[i] == null)
			{
				biomesIn[i] = BiomeGenBase.field_76772_c;
			}
		}

		return biomesIn;
	}

	@Override
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width,
			int depth, boolean cacheFlag)
	{
		IntCache.func_76446_a();

		if (biomes == null || biomes.length < width * depth)
		{
			biomes = new BiomeGenBase[width * depth];
		}

		// Same as func_76937_a except that it reads ids from the twice-zoomed layer.
		int[] biomeIds = this.biomeIndexLayer.func_75904_a(x, z, width, depth);

		for (int i = 0; i < width * depth; ++i)
		{
			biomes[i] = BiomeGenBase.func_150568_d(biomeIds[i]);
			if (biomes[i] == null)
			{
				biomes[i] = BiomeGenBase.field_76772_c;
			}
		}

		return biomes;
	}

	@Override
	public void func_76938_b()
	{
		this.biomeCache.func_76838_a();
	}
}
