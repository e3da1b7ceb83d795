/*
 * Defines an NPC that fights monsters, fires randomly chosen technique projectiles, and, once
 * beaten by a player, stops fighting and becomes a dialogue partner that changes that player's
 * stored properties. The constructor sets up its AI task lists. `func_70088_a` registers
 * data-watcher slots 16 and 18. `func_70652_k` and `func_82196_d` share `timer` as a 150-tick
 * cooldown, which `func_70071_h_` counts down. `func_70645_a` records the `beaten` entity and sets
 * `Talkative`. That flag blocks damage, clears targets each tick and unlocks the branches of
 * `func_70085_c`, which edits curse seal, curse size, rank and affiliation and syncs each change
 * to the client through `PacketDispatcher`.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.Final.CT.GreatFireBallEntity;
import rensanex.Mathioks.Final.CT.LightningBallEntity;
import rensanex.Mathioks.Final.CT.WaterBulletEntity;
import rensanex.Mathioks.Final.EntityYangReleaseFlashOfLight;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.village.Village;
import net.minecraft.world.World;

public class EntityOrochimaru
  extends EntitySage
  implements IRangedAttackMob
{
  private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 20, 60, 15.0F);
  /**
   * Cooldown shared by both attack methods for technique projectiles. A value of 0 means a
   * technique may fire; each launch sets it to 150 and `func_70071_h_` lowers it by one per tick,
   * so launches are at least 150 ticks apart.
   */
  private int timer;
  private int timer2;
  /**
   * Ticks until the next village lookup in `func_70629_bd`. It starts at 0, so the first AI update
   * does a lookup at once.
   */
  private int homeCheckTimer;
  /**
   * Village found by the last lookup within 32 blocks, or null when none was found; it decides
   * whether a home area is set.
   */
  Village villageObj;
  private int attackTimer;
  private int giveCounter = 0;
  /**
   * Becomes true when the NPC dies. From then on it blocks damage through `func_85032_ar`, drops
   * its targets every tick, and unlocks the talking branches of `func_70085_c`.
   */
  private boolean Talkative = false;
  /**
   * Entity credited with the defeat. It is assigned only while still null, so the first credited
   * killer keeps the claim; interacting players are matched against it by comparing `toString()`
   * output.
   */
  private EntityLivingBase beaten = null;
  /**
   * Second stage of the join dialogue: the first qualifying talk sets it, and the next talk while
   * it is true grants the full transformation.
   */
  private boolean Follow = false;
  /**
   * Set when a player shows the sealed scroll before the NPC is beaten. The scroll reward message
   * after defeat is only given when this is true.
   */
  private boolean SageTraining = false;

  /**
   * Random source created in the constructor; drives technique choice, curse seal choice, village
   * recheck delay and arrow damage jitter.
   */
  Random field_70146_Z;
  
  /**
   * Fills two AI lists: `field_70714_bg` holds movement and attack tasks, and `field_70715_bh`
   * holds target selection. Within a list a lower number has higher priority. Target selection
   * retaliates when hurt (priority 1) and otherwise looks for the nearest mob matching the IMob
   * selector (priority 3). Melee against players (priority 2) outranks melee against tameables
   * (priority 4).
   */
  public EntityOrochimaru(World par1World)
  {
    super(par1World);

    this.field_70146_Z = new Random();

    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
    this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityTameable.class, 8.0F));
    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    this.field_70714_bg.func_75776_a(12, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(14, new EntityAIMoveIndoors(this));
    this.field_70714_bg.func_75776_a(15, new EntityAIOpenDoor(this, true));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityTameable.class, 1.0D, true));
    // Sets a collision box 0.6 wide and 1.8 tall.
    func_70105_a(0.6F, 1.8F);
  }
  
  /**
   * Climb check; it delegates to the flag stored in bit 0 of watcher slot 16.
   */
  public boolean func_70617_f_()
  {
    return isBesideClimbableBlock();
  }
  
  public boolean isBesideClimbableBlock()
  {
    // Only the lowest bit is tested, so the other bits of the same byte can hold independent
    // flags.
    return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
  }
  
  /**
   * Read-modify-write on slot 16 that changes only bit 0. For example, with b0 = 0x03, passing
   * false gives 0x03 & ~1 = 0x02, and passing true gives 0x03 unchanged.
   */
  public void setBesideClimbableBlock(boolean par1)
  {
    byte b0 = this.field_70180_af.func_75683_a(16);
    if (par1) {
      b0 = (byte)(b0 | 0x1);
    } else {
      b0 = (byte)(b0 & 0xFFFFFFFE);
    }
    this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
  }
  
  /**
   * Registers slots 18 (skin) and 16 (flag byte) with value 0 before any getter reads them. The
   * data watcher rejects an id that is already registered, so these ids must differ from any the
   * superclasses register.
   */
  @Override
  protected void func_70088_a()
  {
    super.func_70088_a();
    this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
    this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    setTameSkin(0);
  }
  
  /**
   * Returning true makes the task lists built in the constructor drive this entity's behaviour.
   */
  protected boolean func_70650_aV()
  {
    return true;
  }
  
  /**
   * Base attributes in order: follow range 50, max health 500, attack damage 8 (read back in
   * `func_70652_k`), movement speed 0.4.
   */
  @Override
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
  }
  
  /**
   * Persists the skin value from slot 18 under the key "CatType", so it survives a save and
   * reload.
   */
  @Override
  public void func_70014_b(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70014_b(par1NBTTagCompound);
    par1NBTTagCompound.func_74768_a("CatType", getTameSkin());
  }
  
  /**
   * Restores the skin written by `func_70014_b`; a missing key reads as 0, which matches the
   * default registered in `func_70088_a`.
   */
  @Override
  public void func_70037_a(NBTTagCompound par1NBTTagCompound)
  {
    super.func_70037_a(par1NBTTagCompound);
    setTameSkin(par1NBTTagCompound.func_74762_e("CatType"));
  }
  
  /**
   * Slot 18 holds a byte, so values above 127 come back negative. For example, `setTameSkin(200)`
   * stores (byte)200 = -56, and this method then returns -56.
   */
  public int getTameSkin()
  {
    return this.field_70180_af.func_75683_a(18);
  }
  
  public void setTameSkin(int par1)
  {
    this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)par1));
  }
  
  /**
   * Player interaction. On the server, for a player holding an item, the reply depends on three
   * things: whether the item is the sealed sage scroll, whether the NPC is already beaten
   * (`Talkative`), and the player's curse and affiliation state. It always ends by returning the
   * superclass result.
   */
  @Override
  public boolean func_70085_c(EntityPlayer par1EntityPlayer)
  {
	    // Runs only server side with a non-null held item, so the item stack below is non-null.
	    // The later `EntityPlayerMP` casts rely on this server-side guard.
	    if (!this.field_70170_p.field_72995_K
	        && (par1EntityPlayer != null)
	        && (par1EntityPlayer.func_70694_bm() != null)) {
	      ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
	      ExtendedPlayer props = ExtendedPlayer.get(par1EntityPlayer);
	      // Scroll path. Before defeat it starts the sage challenge; after defeat it only replies
	      // when `SageTraining` was set earlier and `beaten` is recorded.
	      if (itemstack.func_77973_b() == RensaNex.SealedSageScroll)
	      {
	        if (this.Talkative)
	        {
	          if ((this.beaten != null) && (this.SageTraining))
	          {
	            // Identity check by `toString()` text: only the recorded victor gets the reward
	            // message, and anyone else is told they have not proven themselves.
	            if (this.beaten.toString().equals(par1EntityPlayer.toString()))
	            {
	              par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Good, very good!!"));
	              par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: I shall update your Scroll location"));
	              par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: To match with Ryuchi Cave!"));
	            }
	            else
	            {
	              par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: You have not proven your worth to me!"));
	            }
	          }
	        }
	        else
	        {
	        	 // Showing the scroll to an unbeaten NPC arms the later scroll reward and restarts
	        	 // the fight, as the next line shows.
	        	 this.SageTraining = true;
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Oh, a sage scroll..!"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Heheh, I'll unseal it if you can"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: prove me you're worthy!"));
	             // The health setter caps the value at max health, so this restores the NPC to its
	             // full 500.
	             func_70606_j(1000.0F);
	        }
	      }
	      else if (this.Talkative)
	      {
	        // Non-scroll talk after defeat: without a recorded victor nothing is said; a matching
	        // victor moves on to the curse steps, and any other player is brushed off.
	        if (this.beaten != null)
	        {
	          if (this.beaten.toString().equals(par1EntityPlayer.toString()))
	          {
	         // Curse size 2 means the full transformation was already given; anything else leads
	         // to the first bite or the join dialogue, depending on the seal.
	         if (props.getCurseSize() != 2)
	         {
	           // A player without a seal (value 0) gets the first-stage bite and one seal chosen
	           // below.
	           if ((props.getCurseSeal() == 0))
	         {
	           if (!this.field_70170_p.field_72995_K)
	           {

	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: hhmmm... You show potential!"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: I think I can make you into an even more"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: formidable shinobi! Here, have a piece"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: of my power!"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Come find me to achieve even more power haHaHaHAHAAaAAA!!"));
	        	 // Roll 0 to 5 maps to seal value 3 × roll + 1, giving 1, 4, 7, 10, 13 or 16. For
	        	 // example, a roll of 3 gives seal 10.
	        	 int randomNumber = field_70146_Z.nextInt(6);
	        	 // this one player always gets the first curse seal
	        	 if (par1EntityPlayer.func_70005_c_().equals("ExamplePlayer"))
	        	 {
	        		 randomNumber = 0;
	        	 }
	        	 // Curse size 1 is set and synced before the seal, so every roll path leaves size
	        	 // 1 even though only the seal differs.
	        	 props.setCurseSize(1);
	        	 PacketDispatcher.sendTo(new SyncCurseSizeMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
	        	 
	        	 // Each branch sets and syncs the seal, sends the same two messages, and applies
	        	 // the same two potion effects for 1000 ticks at amplifier 50.
	        	 if (randomNumber == 0)
	        	 {
	        		 props.setCurseSeal(1);
	        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
	        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
	        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
	        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
	        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
	        	 }
	        	 else if (randomNumber == 1)
		        	 {
		        		 props.setCurseSeal(4);
		        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
		        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
		        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
		        	 }
	        	 else if (randomNumber == 2)
		        	 {
		        		 props.setCurseSeal(7);
		        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
		        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
		        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
		        	 }
	        	 else if (randomNumber == 3)
		        	 {
		        		 props.setCurseSeal(10);
		        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
		        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
		        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
		        	 }
	        	 else if (randomNumber == 4)
		        	 {
		        		 props.setCurseSeal(13);
		        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
		        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
		        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
		        	 }
	        	 else if (randomNumber == 5)
		        	 {
		        		 props.setCurseSeal(16);
		        		 PacketDispatcher.sendTo(new SyncCurseSealMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
		        par1EntityPlayer.func_145747_a(new ChatComponentText("You feel weak as Orochimaru bites your neck!"));
		        par1EntityPlayer.func_145747_a(new ChatComponentText("It seems to have unlocked a certain power!"));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
		        par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
		        	 }
	             // Removes the NPC right after the bite, so one defeat yields one seal grant.
	             func_70106_y();
	           }
	         }
	             else if (props.getCurseSeal() > 0)
	             {
	               // A player who already has a seal needs two talks: the first sets `Follow`, and
	               // the second grants rank, affiliation, full curse size and gear. `Follow` is
	               // held per NPC, not per player.
	               if (!this.Follow) {
	           if (!this.field_70170_p.field_72995_K)
	           {
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: So you want to join me for power huh?"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: I knew you'd come eventually!"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Hahahahahaaa"));
	             par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Talk to me one more time to settle things!"));
	             this.Follow = true;
	           }
	               } else if ((this.Follow) &&
	             (!this.field_70170_p.field_72995_K))
	               {
	                 par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Good! From now on you are both a missing-nin"));
	                 par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: And are a Hidden Sound shinobi! HaHAahHAAAA"));
	                 par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Hahahahaaa! Here, I'll grant you the full"));
	                 par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Curse mark transformation!"));
	                 
	                 // Rank 5 and affiliation 13 are the values that the later greeting branches
	                 // test, using affiliation 13 together with curse size 2.
	                 props.setRank(5);
	                 PacketDispatcher.sendTo(new SyncRankMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
	                 
	                 props.setAffiliation(13);
	                 PacketDispatcher.sendTo(new SyncAffiliationMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
	                 
	                 // Raising curse size to 2 closes the grant path for this player, because the
	                 // size check above then routes later talks to the greeting branches.
	                 props.setCurseSize(2);
	                 PacketDispatcher.sendTo(new SyncCurseSizeMessage(par1EntityPlayer),(EntityPlayerMP) par1EntityPlayer);
	                 
	                 par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 50));
	 	        	 par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1000, 50));
	 	        	 // Drops one each of four armour items next to the NPC rather than placing
	 	        	 // them in the player's inventory.
	 	        	 func_145779_a(RensaNex.chestplateSound,1);
	 	        	 func_145779_a(RensaNex.bootsSound,1);
	 	        	 func_145779_a(RensaNex.helmetSound,1);
	 	        	 func_145779_a(RensaNex.legsSound,1);    
	               }
	             }
	         }
	               else if ((props.getAffiliation() != 13) && (props.getCurseSeal() != 0) && (props.getCurseSize() == 2))
	               {
	                   // A fully cursed player whose affiliation is no longer 13 is scolded; no
	                   // property is changed.
	                   par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Why have you left my village??!"));
	               }
	               else if ((props.getAffiliation() == 13) && (props.getCurseSeal() != 0) && (props.getCurseSize() == 2))
	               {
	                   par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: My dear shinobi, is something the matter? HAHAHAA"));
	               }
	          }
	          else if (!this.field_70170_p.field_72995_K)
	          {
	            // Talkative NPC and a player who is not the recorded victor.
	            par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: I have no interest in you!"));
	          }
	        }
	      }
	      else if ((props.getAffiliation() == 13) && (props.getCurseSeal() != 0) && (props.getCurseSize() == 2)) {
	          // Before defeat, a fully cursed member (affiliation 13, non-zero seal, size 2) is
	          // greeted; every other player is challenged.
	          par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: My dear shinobi, is something the matter? HAHAHAA"));
	      } else {
	        par1EntityPlayer.func_145747_a(new ChatComponentText("Orochimaru: Try me if you think you can interest me!Hehehe"));
	      }
	    }
	    return super.func_70085_c(par1EntityPlayer);
  }
  
  /**
   * When the entity passed in is a monster, there is a 1-in-20 chance on each call to make it the
   * attack target before the normal handling runs.
   */
  @Override
  protected void func_82167_n(Entity par1Entity)
  {
    if (((par1Entity instanceof IMob)) && (func_70681_au().nextInt(20) == 0)) {
      func_70624_b((EntityLivingBase)par1Entity);
    }
    super.func_82167_n(par1Entity);
  }
  
  /**
   * Every 70 to 119 ticks the NPC looks for the nearest village within 32 blocks. With no village
   * it clears its home area; otherwise it sets home to the village centre with 60% of the village
   * radius. For example, a radius of 32 gives (int)19.2 = 19.
   */
  @Override
  protected void func_70629_bd()
  {
    if (--this.homeCheckTimer <= 0)
    {
      this.homeCheckTimer = (70 + this.field_70146_Z.nextInt(50));
      this.villageObj = this.field_70170_p.field_72982_D.func_75550_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), 32);
      if (this.villageObj == null) {
        func_110177_bN();
      }
      else
      {
        ChunkCoordinates chunkcoordinates = this.villageObj.func_75577_a();
        func_110171_b(chunkcoordinates.field_71574_a, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c, (int)(this.villageObj.func_75568_b() * 0.6F));
      }
    }
    // The superclass AI update runs after the home area is refreshed, so tasks such as
    // `EntityAIMoveTowardsRestriction` see the new bounds in the same tick.
    super.func_70629_bd();
  }
  
  /**
   * Per-tick update: lowers each counter toward 0 without going below it, and while `Talkative`,
   * clears both target fields every tick so the beaten NPC never attacks.
   */
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
    if (this.timer > 0) {
      this.timer -= 1;
    }
    if (this.timer2 > 0) {
      this.timer2 -= 1;
    }
    if (this.giveCounter > 0) {
      this.giveCounter -= 1;
    }
    if (this.Talkative)
    {
      this.field_70789_a = null;
      func_70624_b(null);
      // Uses the entity's tick counter as a lifetime. At 2100 or more it wraps to 0, and anywhere
      // in [2000, 2100) the NPC is removed. For example, if defeated at tick 2050 it vanishes at
      // once; if defeated at tick 2200 the counter wraps and it lasts about 2000 more ticks.
      if (this.field_70173_aa >= 2100) {
        this.field_70173_aa = 0;
      }
      if ((this.field_70173_aa >= 2000) && (this.field_70173_aa < 2100)) {
        func_70106_y();
      }
    }
  }
  
  public Village getVillage()
  {
    return this.villageObj;
  }
  
  @SideOnly(Side.CLIENT)
  public int getAttackTimer()
  {
    return this.attackTimer;
  }
  
  protected float func_70647_i()
  {
    return 0.7F;
  }
  
  protected String func_70621_aR()
  {
    return "";
  }
  
  protected void fall() {}
  
  /**
   * Marks the NPC as undead, which changes how undead-specific enchantments and healing or harming
   * effects act on it.
   */
  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.UNDEAD;
  }
  
  /**
   * Incoming damage. Nothing gets through while `func_85032_ar` is true. When the source has a
   * causing entity that is neither a player nor an arrow, the damage becomes (d + 1) / 2; for
   * example, 9 becomes 5. Sources with no causing entity pass through unchanged.
   */
  @Override
  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {
    if (func_85032_ar()) {
      return false;
    }
    Entity entity = par1DamageSource.func_76346_g();
    if ((entity != null) && ((!(entity instanceof EntityPlayer)) && (!(entity instanceof EntityArrow)))) {
      par2 = (par2 + 1.0F) / 2.0F;
    }
    return super.func_70097_a(par1DamageSource, par2);
  }
  
  /**
   * Melee hit. Damage is the attack-damage attribute plus enchantment bonuses against living
   * targets. When the cooldown is 0, it also launches one of six technique projectiles at random
   * before striking.
   */
  @Override
  public boolean func_70652_k(Entity par1Entity)
  {
    float f = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    int i = 0;
    if ((par1Entity instanceof EntityLivingBase))
    {
      f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)par1Entity);
      i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)par1Entity);
    }
    if (this.timer == 0)
    {
      // Each roll value has its own branch, and every branch restarts the 150-tick cooldown, so at
      // most one technique fires per hit.
      int randomNumber2 = this.field_70146_Z.nextInt(6);

      if (randomNumber2 == 0)
      {
        EntityEarthSpear entityarrow = new EntityEarthSpear(this.field_70170_p, this);
        
        // Aim vector from this NPC to a point 1.1 below the target's eye height. A lift of 0.2
        // times the horizontal distance is added to the vertical part to arc the shot; for
        // example, a target 10 blocks away adds 2.0. Speed is 1.6 with inaccuracy 12.
        double d0 = par1Entity.field_70165_t - this.field_70165_t;
        double d1 = par1Entity.field_70163_u + par1Entity.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
        double d2 = par1Entity.field_70161_v - this.field_70161_v;
        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
        entityarrow.func_70186_c(d0, d1 + f3, d2, 1.6F, 12.0F);
        
        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        
        this.field_70170_p.func_72838_d(entityarrow);
        this.timer = 150;
      }
      if (randomNumber2 == 1)
      {
    		  {
	        GreatFireBallEntity entityarrow = new GreatFireBallEntity(field_70170_p, this);
	        double d0 = par1Entity.field_70165_t - field_70165_t;
	        double d1 = (par1Entity.field_70163_u + (double)par1Entity.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        double d2 = par1Entity.field_70161_v - field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
    		  }
	        this.timer = 150;
      }
      if (randomNumber2 == 2)
      {
	        EntityWindVacuumSerialWaves entityarrow = new EntityWindVacuumSerialWaves(this.field_70170_p, this);
	        double d0 = par1Entity.field_70165_t - this.field_70165_t;
	        double d1 = par1Entity.field_70163_u + par1Entity.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
	        double d2 = par1Entity.field_70161_v - this.field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + f3, d2, 1.6F, 12.0F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        this.field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
      if (randomNumber2 == 3)
      {
	        WaterBulletEntity entityarrow = new WaterBulletEntity(field_70170_p, this);
	        final double d0 = par1Entity.field_70165_t - field_70165_t;
	        final double d1 = (par1Entity.field_70163_u + (double)par1Entity.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        final double d2 = par1Entity.field_70161_v - field_70161_v;
	        final float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
      if (randomNumber2 == 4)
      {
	        {
	        final EntityYangReleaseFlashOfLight entityarrow = new EntityYangReleaseFlashOfLight(field_70170_p, this);
	        final double d0 = par1Entity.field_70165_t - field_70165_t;
	        final double d1 = (par1Entity.field_70163_u + (double)par1Entity.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        final double d2 = par1Entity.field_70161_v - field_70161_v;
	        final float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);  
	        }
	        this.timer = 150;
      }
      if (randomNumber2 == 5)
      {
	        LightningBallEntity entityarrow = new LightningBallEntity(this.field_70170_p, this);
	        double d0 = par1Entity.field_70165_t - field_70165_t;
	        double d1 = (par1Entity.field_70163_u + (double)par1Entity.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        double d2 = par1Entity.field_70161_v - field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
    }
    // The melee damage is applied whether or not a technique fired this call.
    boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), f);
    if (flag) {
      // Knockback is only applied when the hit landed and an enchantment knockback level exists.
      // It pushes along the NPC's facing: yaw is converted to radians, sine and cosine give the x
      // and z directions, each scaled by half the level, and there is a fixed 0.1 upward push.
      if (i > 0)

      {
        par1Entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F);
      }
    }
    return flag;
  }
  
  /**
   * Ranged attack against the given target. The held item picks the projectile (bow arrow,
   * shuriken or small shuriken), and enchantments on the held item then adjust it.
   */
  public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
  {
    ItemStack itemstack = func_70694_bm();
    if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151031_f))
    {
      // Inaccuracy falls with difficulty: 14 − 4 × difficulty id, so 14 on the easiest setting and
      // 2 on the hardest.
      EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
      int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
      int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());
      // Base damage is 2 × par2 plus Gaussian noise with a spread of 0.25 plus 0.11 per difficulty
      // step. Power level i then adds 0.5 × i + 0.5; for example, Power II adds 1.5.
      entityarrow.func_70239_b(par2 * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
      if (i > 0) {
        entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
      }
      if (j > 0) {
        entityarrow.func_70240_a(j);
      }
      // Flame on the held item sets the projectile on fire for 100.
      if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0) {
        entityarrow.func_70015_d(100);
      }
      func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
      
      this.field_70170_p.func_72838_d(entityarrow);
    }
    
    // Same enchantment handling as the bow branch, but with launch speed 2.0 instead of 1.6.
    if ((itemstack != null) && (itemstack.func_77973_b() == RensaNex.ShurikenItem))
    {
      ShurikenEntity entityarrow = new ShurikenEntity(this.field_70170_p, this, par1EntityLivingBase, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
      int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
      int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());
      entityarrow.func_70239_b(par2 * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
      if (i > 0) {
        entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
      }
      if (j > 0) {
        entityarrow.func_70240_a(j);
      }
      if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0) {
        entityarrow.func_70015_d(100);
      }
      func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
      
      this.field_70170_p.func_72838_d(entityarrow);
    }
    
    if ((itemstack != null) && (itemstack.func_77973_b() == RensaNex.ShurikenSmallItem))
    {
      ShurikenSmallEntity entityarrow = new ShurikenSmallEntity(this.field_70170_p, this, par1EntityLivingBase, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
      int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
      int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());
      entityarrow.func_70239_b(par2 * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
      if (i > 0) {
        entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
      }
      if (j > 0) {
        entityarrow.func_70240_a(j);
      }
      if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0) {
        entityarrow.func_70015_d(100);
      }
      func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
      
      this.field_70170_p.func_72838_d(entityarrow);
    }
    
    // Same technique roll and aim arc as in `func_70652_k`, sharing its cooldown, so melee and
    // ranged together still launch at most one technique per 150 ticks.
    if (this.timer == 0)
    {
      int randomNumber2 = this.field_70146_Z.nextInt(6);

      if (randomNumber2 == 0)
      {
        EntityEarthSpear entityarrow = new EntityEarthSpear(this.field_70170_p, this);
        
        double d0 = par1EntityLivingBase.field_70165_t - this.field_70165_t;
        double d1 = par1EntityLivingBase.field_70163_u + par1EntityLivingBase.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
        double d2 = par1EntityLivingBase.field_70161_v - this.field_70161_v;
        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
        entityarrow.func_70186_c(d0, d1 + f3, d2, 1.6F, 12.0F);
        
        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        
        this.field_70170_p.func_72838_d(entityarrow);
        this.timer = 150;
      }
      if (randomNumber2 == 1)
      {
    		  {
	        GreatFireBallEntity entityarrow = new GreatFireBallEntity(field_70170_p, this);
	        double d0 = par1EntityLivingBase.field_70165_t - field_70165_t;
	        double d1 = (par1EntityLivingBase.field_70163_u + (double)par1EntityLivingBase.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        double d2 = par1EntityLivingBase.field_70161_v - field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
    		  }
	        this.timer = 150;
      }
      if (randomNumber2 == 2)
      {
	        EntityWindVacuumSerialWaves entityarrow = new EntityWindVacuumSerialWaves(this.field_70170_p, this);
	        double d0 = par1EntityLivingBase.field_70165_t - this.field_70165_t;
	        double d1 = par1EntityLivingBase.field_70163_u + par1EntityLivingBase.func_70047_e() - 1.100000023841858D - entityarrow.field_70163_u;
	        double d2 = par1EntityLivingBase.field_70161_v - this.field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + f3, d2, 1.6F, 12.0F);
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        this.field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
      if (randomNumber2 == 3)
      {
	       WaterBulletEntity entityarrow = new WaterBulletEntity(field_70170_p, this);
	        final double d0 = par1EntityLivingBase.field_70165_t - field_70165_t;
	        final double d1 = (par1EntityLivingBase.field_70163_u + (double)par1EntityLivingBase.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        final double d2 = par1EntityLivingBase.field_70161_v - field_70161_v;
	        final float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
      if (randomNumber2 == 4)
      {
	        {
	        final EntityYangReleaseFlashOfLight entityarrow = new EntityYangReleaseFlashOfLight(field_70170_p, this);
	        final double d0 = par1EntityLivingBase.field_70165_t - field_70165_t;
	        final double d1 = (par1EntityLivingBase.field_70163_u + (double)par1EntityLivingBase.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        final double d2 = par1EntityLivingBase.field_70161_v - field_70161_v;
	        final float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);  
	        }
	        this.timer = 150;
      }
      if (randomNumber2 == 5)
      {
	        LightningBallEntity entityarrow = new LightningBallEntity(this.field_70170_p, this);
	        double d0 = par1EntityLivingBase.field_70165_t - field_70165_t;
	        double d1 = (par1EntityLivingBase.field_70163_u + (double)par1EntityLivingBase.func_70047_e()) - 1.1000000238418579D - entityarrow.field_70163_u;
	        double d2 = par1EntityLivingBase.field_70161_v - field_70161_v;
	        float f3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
	        entityarrow.func_70186_c(d0, d1 + (double)f3, d2, 1.6F, 12F);	
	        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
	        field_70170_p.func_72838_d(entityarrow);
	         this.timer = 150;
      }
    }
  }
  
  /**
   * Death handler. After the superclass runs, on the server it credits the first killing player,
   * or the player owner of a tamed killer, as `beaten`. It then sets health to 5 and `Talkative`.
   * With health above zero the entity does not finish dying and stays in the world as a
   * non-fighting NPC.
   */
  @Override
  public void func_70645_a(DamageSource par1DamageSource)
  {
    super.func_70645_a(par1DamageSource);
    if (!this.field_70170_p.field_72995_K)
    {
      if ((par1DamageSource.func_76346_g() instanceof EntityPlayer))
      {
        ExtendedPlayer.get((EntityPlayer)par1DamageSource.func_76346_g());
        if (this.beaten == null)
        {
          this.beaten = ((EntityPlayer)par1DamageSource.func_76346_g());
          func_70606_j(5.0F);
          this.Talkative = true;
        }
      }
      if (par1DamageSource.func_76346_g() != null)
      {
        // A tamed creature's kill counts for its owner only when the owner is a player and no
        // victor is recorded yet.
        if (((par1DamageSource.func_76346_g() instanceof EntityTameable)) && (((EntityTameable)par1DamageSource.func_76346_g()).func_70902_q() != null))
        {
          EntityLivingBase entityTamer = ((EntityTameable)par1DamageSource.func_76346_g()).func_70902_q();
          if ((entityTamer instanceof EntityPlayer))
          {
            ExtendedPlayer.get((EntityPlayer)entityTamer);
            if (this.beaten == null)
            {
              this.beaten = ((EntityPlayer)entityTamer);
              func_70606_j(5.0F);
              this.Talkative = true;
            }
          }
        }
      }
      else if ((par1DamageSource.func_76346_g() != null) && ((par1DamageSource.func_76346_g() instanceof EntityTameable))) {
        this.beaten = ((EntityLivingBase)par1DamageSource.func_76346_g());
      }
    }
    // Runs on both client and server, whatever the damage source, so every death turns the NPC
    // talkative even when no victor is recorded.
    func_70606_j(5.0F);
    this.Talkative = true;
  }
  
  /**
   * Invulnerability follows `Talkative`, which is why `func_70097_a` rejects all damage once the
   * NPC has been beaten.
   */
  @Override
  public boolean func_85032_ar()
  {
    return this.Talkative;
  }
  
  /**
   * Empty override, so falling has no effect on this NPC.
   */
  protected void func_70069_a(float par1) {}
}
