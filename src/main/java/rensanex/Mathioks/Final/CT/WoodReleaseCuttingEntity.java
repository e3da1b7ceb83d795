/*
 * A thrown projectile with no gravity that deals 13 damage to a living entity it strikes and then
 * grows trees around that entity. The impact sets start and hit. On each later server tick the
 * update raises count and uses the thrower's world to walk 40 branch positions kept in blockPos.
 * At each branch it lays a 2x2 square of Blocks.field_150364_r and sometimes a random cloud of
 * Blocks.field_150362_t. The entity removes itself at 120 ticks of age, so growth stops then.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodReleaseCuttingEntity extends EntityThrowable {
	private int explosionRadius = 1;
	/**
	 * Ticks since the impact, starting at 1 on the first growing tick; its value picks the
	 * anchoring and wandering phases below.
	 */
	private int count = 0;
	private boolean start = false;
	public EntityLivingBase hit;
	/**
	 * One x, y, z row per branch, indexed by the loop counter 0 to 39.
	 */
	public int[][] blockPos = new int[40][3];

	/**
	 * Zero gravity keeps the flight in a straight line.
	 */
	protected float func_70185_h() {
		return 0.0F;
	}

	public WoodReleaseCuttingEntity(final World world){
		super(world);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		// Gives the projectile a 1 by 1 hitbox.
		func_70105_a(1, 1);
	}

	public WoodReleaseCuttingEntity(final World world, final EntityLivingBase player){
		super(world, player);
		// Twice the thrown speed, covered by the parent's move, which looks for hits all the way
		this.field_70159_w *= 2;
		this.field_70181_x *= 2;
		this.field_70179_y *= 2;
	}
	@Override
	public void func_70071_h_() {
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;		
		super.func_70071_h_();
				
		if (!this.field_70170_p.field_72995_K) {
			// Together the two age checks remove the entity at 120 ticks whether or not it has hit
			// anything.
			if (this.field_70173_aa >= 120 && !this.start)
				this.func_70106_y();
			if (this.field_70173_aa >= 120 && this.start)
				this.func_70106_y();
			if(this.start) {
				this.count++;
				// Blocks are placed through the thrower's world, so nothing is placed while there is
				// no thrower.
				if(this.func_85052_h() != null && !this.func_85052_h().field_70170_p.field_72995_K) {
					for (int i = 0; i < 40; i++){
						// first ticks: anchor each branch on the ground below the hit entity
						if(this.count <= 40){
							int x = MathHelper.func_76128_c(hit.field_70165_t);
				            int y = MathHelper.func_76128_c(hit.field_70163_u);
				            int z = MathHelper.func_76128_c(hit.field_70161_v);
		
				            while (y > 0 && this.func_85052_h().field_70170_p.func_147437_c(x, y, z)) y--;
				            blockPos[i][0] = x;
				            blockPos[i][1] = y;
				            blockPos[i][2] = z;
						}
						// later ticks: let each branch wander randomly, mostly vertically
			            if(this.count >= 31){
				            int x = blockPos[i][0];
				            int y = blockPos[i][1];
				            int z = blockPos[i][2];
				            switch (this.func_85052_h().field_70170_p.field_73012_v.nextInt(13)) {
				            case 0:  y--; break;
				            case 1:  y--; break;
				            case 2:  x++;  break;
				            case 3:  y++;  break;
				            case 4:  x--;   break;
				            case 5:  y--;   break;
				            case 6:  z++;    break;
				            case 7:  y++;    break;
				            case 8:  z--;   break;
				            case 9:  y--;  break;
				            case 10:  y++; break;
				            case 11:  y++; break;
				            case 12:  y++;  break;
				            }
				            blockPos[i][0] = x;
				            blockPos[i][1] = y;
				            blockPos[i][2] = z;
			            }
			            int px = blockPos[i][0];
			            int py = blockPos[i][1];
			            int pz = blockPos[i][2];
			            
			            // These four placements fill the 2x2 footprint at (x,y,z), (x+1,y,z),
			            // (x,y,z+1) and (x+1,y,z+1), replacing whatever was there.
			            this.func_85052_h().field_70170_p.func_147465_d(px, py, pz, Blocks.field_150364_r, 0, 2);
			            px = blockPos[i][0]+1;
			            py = blockPos[i][1];
			            pz = blockPos[i][2];
			            
			            this.func_85052_h().field_70170_p.func_147465_d(px, py, pz, Blocks.field_150364_r, 0, 2);
			            px = blockPos[i][0];
			            py = blockPos[i][1];
			            pz = blockPos[i][2];
			            
			            this.func_85052_h().field_70170_p.func_147465_d(px, py, pz+1, Blocks.field_150364_r, 0, 2);
			            px = blockPos[i][0]+1;
			            py = blockPos[i][1];
			            pz = blockPos[i][2];
			            
			            this.func_85052_h().field_70170_p.func_147465_d(px, py, pz+1, Blocks.field_150364_r, 0, 2);
			            
		            // With a 1 in 7 chance per branch per tick, each cell of the 6x6x6 cube
		            // spanning offsets -2 to +3 gets a coin flip. Only air cells that win it are
		            // filled, so a burst makes 216 flips, about 108 of them winning, and never
		            // overwrites existing blocks.
		            if (	this.func_85052_h().field_70170_p.field_73012_v.nextInt(7) == 0) {
		            	for (int j = 0; j < 6; j++)
		            		for (int k = 0; k < 6; k++)
		            			for (int f = 0; f < 6; f++)
		            				if ( this.func_85052_h().field_70170_p.field_73012_v.nextBoolean()){
		            					px = blockPos[i][0]-2+j;
		            					py = blockPos[i][1]-2+k;
		            					pz = blockPos[i][2];
		            					if (this.func_85052_h().field_70170_p .func_147437_c(px, py, pz-2+f)){
				            				px = blockPos[i][0]-2+j;
				            				py = blockPos[i][1]-2+k;
				            				pz = blockPos[i][2];
				            				this.func_85052_h().field_70170_p .func_147465_d(px, py, pz-2+f, Blocks.field_150362_t, 0, 2);
		            					}
		            				}
		            	}
					}

				}

			}

		}
	}
	
	@Override
	protected void func_70184_a(final MovingObjectPosition hitResult) {
		// Only living entities struck on the server are handled. The struck entity becomes the
		// anchor, and growth begins on the next update.
		if (!this.field_70170_p.field_72995_K)
			if (hitResult.field_72308_g != null)
				if (hitResult.field_72308_g instanceof EntityLivingBase) {
					hitResult.field_72308_g.func_70097_a(
							DamageSource.func_76356_a(this, this.func_85052_h()), 13);
					if(hitResult.field_72308_g == this.func_85052_h());
					this.start = true;
					hit = (EntityLivingBase)hitResult.field_72308_g;
				}
	}

	public boolean func_70067_L() {
		return false;
	}



	/**
	 * Ignores every damage source and amount, and always reports that no damage was taken.
	 */
	public boolean func_70097_a(final DamageSource par1DamageSource, final float par2) {
		return false;
	}

	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;

	/**
	 * Registers slot 10 as byte 0; the invulnerable accessors below read and write this slot.
	 */
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	/**
	 * Whether the invulnerable flag in data watcher slot 10 is set.
	 */
	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}
	/**
	 * Sets the invulnerable flag in data watcher slot 10.
	 */
	public void setInvulnerable(final boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, (byte) (invulnerable ? 1 : 0));
	}
}
