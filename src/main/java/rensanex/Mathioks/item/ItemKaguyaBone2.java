/*
 * A sword whose right-click raises four bone columns around the block the player is looking at,
 * placing each piece only into air. Targeting uses a ray trace that includes liquids, and both the
 * world's and the player's edit permission for the hit face must pass before anything is placed.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemKaguyaBone2 extends ItemSword {

	public ItemKaguyaBone2(Item.ToolMaterial toolMaterial) {
		super(toolMaterial);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {

		float f = 1.0F;

		int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * f);
		int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * f + 1.62D - entity.field_70129_M);
		int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * f);

		// The true argument lets the ray trace stop at liquid surfaces, so water can be targeted.
		MovingObjectPosition movingobjectposition = this.func_77621_a(world, entity, true);

		if (movingobjectposition == null) {
			return itemstack;
		} else {

			if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

				int x = movingobjectposition.field_72311_b;
				int y = movingobjectposition.field_72312_c;
				int z = movingobjectposition.field_72309_d;

				// Either permission check failing returns before any block is placed and before
				// the fall-distance reset at the end.
				if (!world.func_72962_a(entity, x, y, z)) {
					return itemstack;
				} else if (!entity.func_82247_a(x, y, z, movingobjectposition.field_72310_e, itemstack)) {
					return itemstack;
				} else {

					// Columns stand at the four points two blocks from (x-1, z-1) along each
					// horizontal axis, e.g. hitting (10,64,10) gives (11,9), (7,9), (9,11) and
					// (9,7); each is four tall, with lowest pieces at y+1 and y+2, the down piece
					// at y+3 and the top at y+4.
					if (world.func_147437_c(x + 1, y + 4, z - 1)) {
						world.func_147449_b(x + 1, y + 4, z - 1, Blockss.blockBoneTop);
					}
					if (world.func_147437_c(x - 3, y + 4, z - 1)) {
						world.func_147449_b(x - 3, y + 4, z - 1, Blockss.blockBoneTop);
					}
					if (world.func_147437_c(x - 1, y + 4, z + 1)) {
						world.func_147449_b(x - 1, y + 4, z + 1, Blockss.blockBoneTop);
					}
					if (world.func_147437_c(x - 1, y + 4, z - 3)) {
						world.func_147449_b(x - 1, y + 4, z - 3, Blockss.blockBoneTop);
					}

					if (world.func_147437_c(x + 1, y + 3, z - 1)) {
						world.func_147449_b(x + 1, y + 3, z - 1, Blockss.blockBoneDown);

					}
					if (world.func_147437_c(x - 3, y + 3, z - 1)) {
						world.func_147449_b(x - 3, y + 3, z - 1, Blockss.blockBoneDown);

					}
					if (world.func_147437_c(x - 1, y + 3, z + 1)) {
						world.func_147449_b(x - 1, y + 3, z + 1, Blockss.blockBoneDown);

					}
					if (world.func_147437_c(x - 1, y + 3, z - 3)) {
						world.func_147449_b(x - 1, y + 3, z - 3, Blockss.blockBoneDown);

					}

					if (world.func_147437_c(x + 1, y + 2, z - 1)) {
						world.func_147449_b(x + 1, y + 2, z - 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 3, y + 2, z - 1)) {
						world.func_147449_b(x - 3, y + 2, z - 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 1, y + 2, z + 1)) {
						world.func_147449_b(x - 1, y + 2, z + 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 1, y + 2, z - 3)) {
						world.func_147449_b(x - 1, y + 2, z - 3, Blockss.blockBoneLowest);

					}

					if (world.func_147437_c(x + 1, y + 1, z - 1)) {
						world.func_147449_b(x + 1, y + 1, z - 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 3, y + 1, z - 1)) {
						world.func_147449_b(x - 3, y + 1, z - 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 1, y + 1, z + 1)) {
						world.func_147449_b(x - 1, y + 1, z + 1, Blockss.blockBoneLowest);

					}
					if (world.func_147437_c(x - 1, y + 1, z - 3)) {
						world.func_147449_b(x - 1, y + 1, z - 3, Blockss.blockBoneLowest);

					}
				}
			}
		}

		// Reached after blocks are placed or when the ray trace hit an entity rather than a block;
		// it clears the player's accumulated fall distance.
		entity.field_70143_R = 0.0F;
		return itemstack;
	}
}
