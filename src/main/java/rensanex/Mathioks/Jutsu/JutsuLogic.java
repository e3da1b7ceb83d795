/*
 * Turns a player's jutsu cast into world effects: castJutsu checks and deducts chakra held in
 * ExtendedPlayer, messages the player, then picks an effect routine by the jutsu's shape string.
 * Each effect routine works from the player's position, look vector or bounding box, placing
 * blocks, spawning entities, starting explosions or damaging living entities found in a box grown
 * around the player. Separate helpers check and spend mana either at the raw cost or at a cost
 * lowered by the player's ninjutsu stat. makeBlockWall builds a wall next to the player, placed by
 * which of four directions the player faces.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Entity.EntityEnergyOrb;
import rensanex.Mathioks.Entity.NarutoBunshin;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.jutsusystem.JutsuData;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class JutsuLogic {

	public static void castJutsu(World world, EntityPlayer player, JutsuData jutsu) {
		String shape = jutsu.getShape();
		int damage = jutsu.getDamage();
		int chakraCost = jutsu.getChakraCost();

		ExtendedPlayer props = ExtendedPlayer.get(player);

		// The check runs before any deduction, so a player who is short loses nothing and no
		// effect runs; equal mana is enough, so 20 mana against a cost of 20 leaves 0.
		if (props.getCurrentMana() < chakraCost) {
			player.func_145747_a(new ChatComponentText("§cNot enough Chakra! You need " + chakraCost));
			return;
		}

		// Chakra is taken before the shape is dispatched, so the routines called below neither
		// check nor spend it, apart from spawnClone, which is handed a cost of zero.
		props.setCurrentMana(props.getCurrentMana() - chakraCost);
		player.func_145747_a(new ChatComponentText("You cast " + jutsu.getName() + "!"));

		// Matching is by exact, case-sensitive string, and a null shape makes the string switch
		// throw a NullPointerException; an unlisted shape reaches default and only gets a message.
		switch (shape) {
		case "Sphere":
			createExplosion(world, player, damage);
			break;
		case "Beam":
			createBeam(world, player, damage);
			break;
		case "Tracking":
			launchTrackingProjectile(world, player, damage);
			break;
		case "Wave":
			// The damage value goes in as both range and damage, so a jutsu with damage 6 runs six
			// steps and deals 6 per hit.
			createWave(world, player, damage, damage, Blocks.field_150484_ah);
			break;
		case "Pillar":
			createPillar(world, player, damage);
			break;
		case "Clone":
			spawnClone(world, player, 0); // its cost was paid above
			break;
		case "Shockwave":
			createShockwave(world, player, damage);
			break;
		case "AreaBurst":
			createAreaBurst(world, player, damage, damage);
			break;
		case "Wall":
			// Width and height both come from the chakra cost: with cost 10 the columns span -5 to
			// 5, eleven wide, and ten blocks high.
			createDefensiveWall(world, player, chakraCost, chakraCost, Blockss.jutsuStone);
			break;
		case "Rain":
			createJutsuRain(world, player, damage);
			break;
		case "Eruption":
			createEruption(world, player, damage);
			break;
		default:
			player.func_145747_a(new ChatComponentText("Invalid jutsu shape!"));
			break;
		}
	}

	public static void createWave(World world, EntityPlayer player, double range, int damage, Block elementBlock) {
		double x = player.field_70165_t;
		double y = player.field_70163_u;
		double z = player.field_70161_v;

		// Step i moves i blocks along only the horizontal parts of the look vector; y stays at the
		// player's level, and the (int) casts truncate toward zero rather than flooring, so -3.5
		// becomes -3.
		for (int i = 1; i <= range; i++) {
			double targetX = x + player.func_70040_Z().field_72450_a * i;
			double targetZ = z + player.func_70040_Z().field_72449_c * i;

			// The search box is the player's own box grown by 2, 1, 2 and is the same on every
			// step, so an entity inside it is struck once per step.
			List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
					player.field_70121_D.func_72314_b(2, 1, 2));

			for (EntityLivingBase entity : entities) {
				entity.func_70097_a(DamageSource.func_76365_a(player), damage);
			}

			// Place the element block along the wave's path
			world.func_147449_b((int) targetX, (int) y, (int) targetZ, elementBlock);
		}
	}

	/**
	 * Compares against the raw cost with no ninjutsu discount; hasEnoughMana is the discounted
	 * counterpart.
	 */
	public static boolean hasEnoughChakra(EntityPlayer player, int chakraCost) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		return props.getCurrentMana() >= chakraCost;
	}

	/**
	 * This subtracts without looking at the balance, so a caller needs hasEnoughChakra first to
	 * avoid spending more than the player has.
	 */
	public static void drainChakra(EntityPlayer player, int chakraCost) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setCurrentMana(props.getCurrentMana() - chakraCost);
	}

	/**
	 * This four-argument overload builds from the block under the player, while the five-argument
	 * one below takes its block as a parameter and has no air check.
	 */
	public static void createDefensiveWall(World world, EntityPlayer player, int width, int height) {
		// Determine the type of block to use based on the block beneath the player
		Block baseBlock = world.func_147439_a((int) player.field_70165_t, (int) (player.field_70163_u - 1),
				(int) player.field_70161_v);

		// Only the single block directly beneath the player's truncated position is tested.
		if (baseBlock == Blocks.field_150350_a) { // If the player is in the air
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You can't create a wall in the air!"));
			return;
		}

		// Create the wall using the base block
		for (int x = -width / 2; x <= width / 2; x++) {
			// Columns run from -width/2 to width/2 with integer division, so width 4 and width 5
			// both give five columns; height 3 fills offsets 0, 1 and 2 above the player's level.
			for (int y = 0; y < height; y++) {
				int blockX = (int) player.field_70165_t + x;
				int blockY = (int) player.field_70163_u + y;
				int blockZ = (int) player.field_70161_v;

				if (world.func_147437_c(blockX, blockY, blockZ)) { // Only replace air blocks
					world.func_147449_b(blockX, blockY, blockZ, baseBlock);
				}
			}
		}

		player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Defensive Wall Created!"));
	}

	/**
	 * Builds one column straight up through the player's own x and z; with height 0 or less
	 * nothing is placed, yet the success message is still sent.
	 */
	public static void createPillar(World world, EntityPlayer player, int height) {
		// Determine the type of block to use based on the block beneath the player
		Block baseBlock = world.func_147439_a((int) player.field_70165_t, (int) (player.field_70163_u - 1),
				(int) player.field_70161_v);

		if (baseBlock == Blocks.field_150350_a) { // If the player is in the air
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You can't create a pillar in the air!"));
			return;
		}

		// Create the pillar using the base block
		for (int y = 0; y < height; y++) {
			int blockX = (int) player.field_70165_t;
			int blockY = (int) player.field_70163_u + y;
			int blockZ = (int) player.field_70161_v;

			if (world.func_147437_c(blockX, blockY, blockZ)) { // Only replace air blocks
				world.func_147449_b(blockX, blockY, blockZ, baseBlock);
			}
		}

		player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Pillar Created!"));
	}

	public static void spawnClone(World world, EntityPlayer player, int chakraCost) {
		// Check if the player has enough chakra to summon the clone
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// With the zero cost castJutsu passes, this check fails only if mana is already below
		// zero.
		if (props.getCurrentMana() < chakraCost) {
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
			return;
		}

		// Spend the chakra
		props.setCurrentMana(props.getCurrentMana() - chakraCost);

		// Notify the player that a clone has been summoned
		player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "You summoned a Shadow Clone!"));

		// Summon the clone in the world next to the player (on the server
		// side only)
		if (!world.field_72995_K) {
			// The deduction and the message above happen whatever the value of field_72995_K; only
			// the spawn depends on it.
			NarutoBunshin clone = new NarutoBunshin(world, player);
			clone.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v); // Spawn near the
																										// player
			world.func_72838_d(clone);
		}
	}

	/**
	 * radius is both the box growth on each axis and the explosion strength as a float; castJutsu
	 * passes damage for both, so damage 4 searches 4 blocks out and explodes at 4.0, with the
	 * direct damage dealt before the explosion.
	 */
	public static void createAreaBurst(World world, EntityPlayer player, double radius, int damage) {
		double x = player.field_70165_t;
		double y = player.field_70163_u;
		double z = player.field_70161_v;

		// Trouve les entités dans un rayon
		List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
				player.field_70121_D.func_72314_b(radius, radius, radius));

		for (EntityLivingBase entity : entities) {
			// Applique des dégâts aux entités trouvées
			entity.func_70097_a(DamageSource.func_76365_a(player), damage);
		}

		// Crée une explosion
		world.func_72876_a(player, x, y, z, (float) radius, true);
	}

	/**
	 * Fills air cells in a row along x at the player's z, rising from the player's level; it sends
	 * no message and does not look at the block underfoot.
	 */
	public static void createDefensiveWall(World world, EntityPlayer player, int width, int height,
			Block elementBlock) {
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;

		// Crée un mur
		for (int i = -width / 2; i <= width / 2; i++) {
			for (int j = 0; j < height; j++) {
				if (world.func_147437_c(x + i, y + j, z)) { // Only replace air blocks
					world.func_147449_b(x + i, y + j, z, elementBlock);
				}
			}
		}
	}

	/**
	 * Ten projectiles start ten blocks above the player; nextInt(6) - 3 gives offsets -3 to 2 on x
	 * and z, so the spread leans one block toward negative.
	 */
	private static void createJutsuRain(World world, EntityPlayer player, int damage) {
		for (int i = 0; i < 10; i++) {
			double x = player.field_70165_t + world.field_73012_v.nextInt(6) - 3;
			double y = player.field_70163_u + 10;
			double z = player.field_70161_v + world.field_73012_v.nextInt(6) - 3;

			EntityJutsuProjectile rainProjectile = new EntityJutsuProjectile(world, player, damage);
			rainProjectile.func_70107_b(x, y, z);
			world.func_72838_d(rainProjectile);
		}
	}

	private static void createEruption(World world, EntityPlayer player, int damage) {
		// Five rounds each place lava with fire above it at an offset of -2 to 1 on x and z; every
		// round repeats the same entity search, so an entity in range is struck once per round.
		for (int i = 0; i < 5; i++) {
			double x = player.field_70165_t + world.field_73012_v.nextInt(4) - 2;
			double z = player.field_70161_v + world.field_73012_v.nextInt(4) - 2;
			int y = (int) player.field_70163_u;

			world.func_147449_b((int) x, y, (int) z, Blocks.field_150353_l); // Lava block
			world.func_147449_b((int) x, y + 1, (int) z, Blocks.field_150480_ab); // Fire

			List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
					player.field_70121_D.func_72314_b(3, 3, 3));
			for (EntityLivingBase entity : entities) {
				// The caster is excluded so standing at the centre of the eruption does not hurt
				// them.
				if (entity != player) {
					entity.func_70097_a(DamageSource.field_76371_c, damage);
					entity.func_70015_d(5); // Fire damage over time
				}
			}
		}
	}

	/**
	 * Strength is damage divided by 10 as a float: damage 40 gives 4.0 and damage 5 gives 0.5.
	 */
	private static void createExplosion(World world, EntityPlayer player, int damage) {
		world.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, damage / 10f,
				true);
	}

	/**
	 * Flame particles mark ten points, 0 to 9 blocks along the full look vector including pitch;
	 * the damage is dealt separately by hitEntitiesInLine with range 10.
	 */
	private static void createBeam(World world, EntityPlayer player, int damage) {
		Vec3 look = player.func_70040_Z();
		for (int i = 0; i < 10; i++) {
			double x = player.field_70165_t + look.field_72450_a * i;
			double y = player.field_70163_u + look.field_72448_b * i;
			double z = player.field_70161_v + look.field_72449_c * i;

			world.func_72869_a("flame", x, y, z, 0.0, 0.0, 0.0);
		}

		hitEntitiesInLine(world, player, damage, 10);
	}

	/**
	 * Nothing is spawned when no other living entity lies within reach, though castJutsu has
	 * already taken the chakra.
	 */
	private static void launchTrackingProjectile(World world, EntityPlayer player, int damage) {
		Entity closestEntity = findNearestEntity(world, player, 20.0);
		if (closestEntity != null) {
			EntityEnergyOrb orb = new EntityEnergyOrb(world, player, closestEntity, damage);
			world.func_72838_d(orb);
		}
	}

	/**
	 * The box grows 5 blocks horizontally and 2 vertically; knockback is given player minus entity
	 * on x and z as its direction arguments.
	 */
	private static void createShockwave(World world, EntityPlayer player, int damage) {
		List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
				player.field_70121_D.func_72314_b(5, 2, 5)); // Shockwave radius
		for (EntityLivingBase entity : entities) {
			if (entity != player) {
				entity.func_70097_a(DamageSource.field_76377_j, damage);
				entity.func_70653_a(player, 1.0F, player.field_70165_t - entity.field_70165_t,
						player.field_70161_v - entity.field_70161_v);
			}
		}
	}

	/**
	 * The search is a cube grown by range on each axis, so an entity near a corner can be farther
	 * than range; the strict comparison keeps the first of equally close entities, and null is
	 * returned when only the player is found.
	 */
	private static Entity findNearestEntity(World world, EntityPlayer player, double range) {
		List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
				player.field_70121_D.func_72314_b(range, range, range));
		EntityLivingBase closest = null;
		double closestDistance = Double.MAX_VALUE;

		for (EntityLivingBase entity : entities) {
			if (entity != player) {
				double distance = player.func_70032_d(entity);
				if (distance < closestDistance) {
					closestDistance = distance;
					closest = entity;
				}
			}
		}

		return closest;
	}

	/**
	 * Each of the range steps searches the player's own box grown by 1.0 and damages every other
	 * living entity in it, so with range 10 a nearby entity is struck up to ten times.
	 */
	private static void hitEntitiesInLine(World world, EntityPlayer player, int damage, double range) {
		Vec3 look = player.func_70040_Z();

		for (int i = 1; i <= range; i++) {
			double x = player.field_70165_t + look.field_72450_a * i;
			double y = player.field_70163_u + look.field_72448_b * i;
			double z = player.field_70161_v + look.field_72449_c * i;

			List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
					player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

			for (EntityLivingBase entity : entities) {
				if (entity != player) {
					entity.func_70097_a(DamageSource.field_76376_m, damage);
				}
			}
		}
	}

	/**
	 * Check if player has enough mana for a jutsu (considering ninjutsu skill)
	 */
	public static boolean hasEnoughMana(EntityPlayer player, int baseCost) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		int finalCost = calculateManaCost(player, baseCost);
		return props.getCurrentMana() >= finalCost;
	}

	/**
	 * Consume mana for a jutsu (with ninjutsu discount)
	 */
	public static boolean consumeMana(EntityPlayer player, int baseCost) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		int finalCost = calculateManaCost(player, baseCost);

		// The discounted cost is computed once and used for both the check and the deduction, so
		// the two always agree; on failure nothing is spent and false is returned.
		if (props.getCurrentMana() >= finalCost) {
			props.setCurrentMana(props.getCurrentMana() - finalCost);
			return true;
		}

		player.func_145747_a(new ChatComponentText("§cNot enough mana! Need " + finalCost));
		return false;
	}

	/**
	 * Calculate final mana cost with ninjutsu discount
	 */
	public static int calculateManaCost(EntityPlayer player, int baseCost) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Base 30 with ninjutsu 5 costs 20, with ninjutsu 20 it costs 5, and a base cost below 5
		// is raised to 5.
		int ninjutsu = props.getNinjutsu();

		// Each ninjutsu level reduces cost by 2, minimum cost 5
		return Math.max(5, baseCost - ninjutsu * 2);
	}

	/**
	 * Create a simple block wall (for basic jutsu)
	 */
	public static void makeBlockWall(World world, EntityPlayer player, Block blockType, int size) {
		// Like the spawn in spawnClone, this acts only when field_72995_K is false, and the sound
		// at the end is skipped too.
		if (world.field_72995_K)
			return;

		int width = size;
		// Size 5 gives a wall 5 long and 2 high; size 1 gives height 0, so no block is placed.
		int height = size / 2;
		int playerX = (int) player.field_70165_t;
		int playerY = (int) player.field_70163_u;
		int playerZ = (int) player.field_70161_v;

		// Get forward direction
		int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0F) / 360.0F + 0.5) & 3;

		// direction maps yaw to a quarter turn: yaw 90 gives floor(1.5) = 1, and yaw -90 gives
		// floor(-0.5) = -1, which & 3 turns into 3, so any yaw lands in 0 to 3.
		int startX = playerX;
		int startZ = playerZ;

		// Adjust position in front of player
		switch (direction) {
		case 0: // South
			startZ += 2;
			break;
		case 1: // West
			startX -= 2;
			break;
		case 2: // North
			// Here the start moves back by the whole width, so with width 5 the wall covers z from
			// playerZ - 5 to playerZ - 1.
			startZ -= width;
			break;
		case 3: // East
			startX += 2;
			break;
		}

		// Build the wall
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				// For directions 0 and 2 only z advances with the loop index; for 1 and 3 only x
				// does.
				int wallX = startX + (direction != 1 && direction != 3 ? 0 : x);
				int wallY = playerY + y;
				int wallZ = startZ + (direction != 0 && direction != 2 ? 0 : x);

				if (world.func_147437_c(wallX, wallY, wallZ)) {
					world.func_147449_b(wallX, wallY, wallZ, blockType);
				}
			}
		}

		// The sound plays even when every target cell was already filled and nothing was placed.
		world.func_72956_a(player, "dig.stone", 1.0f, 1.0f);
	}
}
