/*
 * A stone block that, on each scheduled tick, queues its next update and then calls func_147468_f
 * on its own position.
 */
package rensanex.Mathioks.block;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.world.World;

public class JutsuStone extends BlockStone 
{
	protected JutsuStone() 
	{
    	this.func_149675_a(true);
    	this.func_149663_c("JutsuStone");
    	this.func_149658_d("stone");
	}

	public int tickRate() 
	{
	return 1;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	// The delay is func_149738_a(world) plus 0 to 9 extra ticks.
	world.func_147464_a(x, y, z, this, this.func_149738_a(world) + random.nextInt(10));
	world.func_147468_f(x, y, z);
	}
	
}
