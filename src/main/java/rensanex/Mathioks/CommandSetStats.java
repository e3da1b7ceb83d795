/*
 * Handles the narutostat server command, which reads or changes one stat in a player's
 * ExtendedPlayer record, and supplies its tab completion. Execution finds the target player from
 * the argument position that the chosen subcommand uses, falling back to the sender, then branches
 * once on the first word. Land, affiliation, clan and rank store an array index; releases, kg and
 * dojutsu store flags or codes; point stats add, set or remove integers. Each change is stored
 * first and then followed by a sync message for the target through PacketDispatcher. Completion
 * offers the same words, and offers player names where execution reads a target.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLevelMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSkillPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinyangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmangekyouSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * The lookup tables are instance fields. The position of a name in the clan, affiliation, land and
 * rank arrays is the number stored through the matching ExtendedPlayer setter, so index 0 is the
 * first entry of each list. The texture names and texture ids are parallel arrays of 46 entries
 * each and must stay the same length and in step, because a name and its id are paired only by
 * sharing an index.
 */
public class CommandSetStats extends CommandBase
{
	// insert new Clan title here, original order leave it alone please
	String clans[] = {"None", "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka", "Lee", "Chinoike", "Shirogane"};
	// insert new Affiliation Title here, original order leave it alone please
	String affiliations[] = {"None", "Akatsuki", "Amegakure", "Getsugakure", "Hoshigakure", "Ishigakure", "Iwagakure", "Jomae", "Kirigakure", "Konohagakure", "Kumogakure", "Kusagakure", "Nadeshiko", "Otogakure", "RyuchiCave", "Shimogakure", "Sunagakure", "Takigakure", "Takumi", "Tanigakure", "MountMyoboku", "Yugagakure", "Yukigakure", "Yumegakure", "Shikotsu"};
	// insert new land title here, original order leave it alone please
	String lands[] = {"None", "Earth", "Fire", "Iron", "Lightning", "Sky", "Snow", "Sound", "Water", "Wind"};
	// insert new Rank Title here, original order leave it alone please
	String ranks[] = {"Villager", "Genin", "Chunin", "TokubetsuJonin", "Jonin", "Missing-Nin", "ExplosionCorps" ,"Taka", "Hebi", "oftheBloodyMist", "Samurai", "Anbu", "MedicalTeam", "IntelTeam", "AnbuCaptain", "MedicalCaptain", "IntelCaptain", "Akatsuki", "KinkakuForce", "12GuardianNinja", "PuppetBrigade", "AcademyStudent", "7NinjaSwordsmen", "Kage", "AkatsukiLeader", "Sannin"};
	
	//sharingan texture names
	String shartextures[] = {"1tomoe", "2tomoe", "Sharingan", "SasukeMS", "ItachiEMS", "SasukeEMSRinnegan", "ItachiMS", "ShisuiMS", "ShisuiEMS", "SharinganRinnegan", "ObitoMS", "ObitoEMS", "MadaraMS", "MadaraEMS", "Rinnegan", "IzunaMS", "IzunaEMS", "IndraMS", "IndraEMS", "ShinMS", "ShinEMS", "RinneganBright", "NaoriMS", "NakaEMS", "BaruMS", "BaruEMS", "RaiMS", "RaiEMS", "NakaMS", "RyuuhoMS", "RyuuhoEMS", "RyuuhoRinneganSharingan", "Marlow", "MarlowEMS", "MarlowRinnegan", "NorvelMS", "NorvelEMS", "RinneSharingan", "OsricMS", "OsricEMS", "OsricRinnegan", "Lomond1Tomoe", "Lomond2Tomoe", "Lomond3Tomoe", "LomondMS", "LomondEMS"};
	//respective ids
	int shartextureids[] = {1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 16, 17, 40, 18, 19, 20, 21, 22, 23, 43, 24, 25, 26, 27, 28, 29, 30, 32, 33, 34, 52, 53, 54, 35, 36, 39, 48, 49, 50, 100, 101, 102, 103, 104};
	/**
	 * These are the names accepted after "susanoo". The entry at index i is stored as
	 * susanooTypeID[i], which is i + 1 for every entry. The size subcommand reuses the same names
	 * but leaves out the last one.
	 */
	String susanooType[] = {"cage", "skeleton", "complete", "armor", "perfect"};
	//respective ids
	int susanooTypeID[] = {1, 2, 3, 4, 5};

	/**
	 * Scratch list for release check-all. Because it is a field, it still holds the previous run's
	 * names until that branch clears it at the start of the next run.
	 */
	ArrayList<String> list = new ArrayList<>();

	//checks if the string is a integer or not.
	// example isInteger("7"); would return true but isInteger("7.5"); would return false and isInteger("test"); would return false.
	boolean isInteger(String string)
	{
		try
		{
			// Integer.parseInt accepts an optional leading sign, so "-3" and "+3" count as
			// integers. An empty string, surrounding spaces, or a value outside the int range
			// throw instead and give false. Callers then run Integer.valueOf on the same text,
			// which cannot fail once this has returned true.
			Integer.parseInt(string);
			return true;
		}
		catch(NumberFormatException e)
		{
			//Was not an integer.
		}
		// Reached only after the parse threw. The exception is dropped on purpose, since false is
		// the whole answer.
		return false;

	}


	/**
	 * Permission level that CommandBase compares with the sender's before the command is allowed
	 * to run.
	 */
	public int func_82362_a()
	{
		return 2;
	}

	/**
	 * The word typed after the slash. The usage strings and every WrongUsageException message
	 * below repeat it.
	 */
	public String func_71517_b()
	{
		return "narutostat";
	}

	/**
	 * Usage text for the whole command. Each subcommand throws its own WrongUsageException with a
	 * narrower form of this text.
	 */
	public String func_71518_a(ICommandSender sender)
	{
		return "/narutostat <STAT> <VALUE> [PLAYER]";
	}
	
	/**
	 * Runs one narutostat call. After choosing the target and loading its record, it takes exactly
	 * one branch on args[0]: land, affiliation and clan come first, rank is handled by the final
	 * else, and every other word enters the large middle chain. A first word that matches nothing
	 * there ends the call with no reply. Subcommand words and names are compared case-sensitively;
	 * only the own-name test in the check paths ignores case.
	 */
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Only a call with no words at all is turned away here. Every other count reaches the
		// target lookup.
		if (args.length < 1)
		{
			// A WrongUsageException ends the call and shows its message to the sender; nothing has
			// been changed at this point.
			throw new WrongUsageException("Usage: /narutostat <STAT> <VALUE> [PLAYER]");
		}
		
		// The conditional that follows picks the target's name in this order. First, the third
		// word, for land, affiliation, clan and rank; for point checks; for curse or sage remove
		// and check; for sage give; and for release check-all with three words. This first group
		// also needs more than two words. Next, the fourth word when exactly four are given, for
		// point changes, releases, kg, curse type or stage, sage type and dojutsu
		// give/remove/check. Then the fifth word with five for the sharingan type, texture,
		// mangekyouType and susanoo forms, and the sixth with six for susanoo size.
		NBTTagCompound nbt = new NBTTagCompound();
		
		// The target player's name sits at a different argument position per subcommand; without one the sender is the target.
		EntityPlayerMP player = (args[0].equals("clan") || args[0].equals("land") || args[0].equals("rank") || args[0].equals("affiliation") || ((args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("intelligence") || args[0].equals("level") || args[0].equals("exp")) && args[1].equals("check")) || ((args[0].equals("cursemark") || args[0].equals("sage")) && (args[1].equals("remove") || args[1].equals("check"))) || (args[0].equals("sage") && args[1].equals("give")) || (args[0].equals("release") && args[1].equals("check-all") && args.length == 3)) && args.length > 2 ? func_82359_c(sender, args[2])
				: ((((args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("level") || args[0].equals("intelligence") || args[0].equals("exp")) && !args[1].equals("check")) || args[0].equals("release") || args[0].equals("kg") || (args[0].equals("sage") && args[1].equals("type")) || (args[0].equals("cursemark") && (args[1].equals("type") || args[1].equals("stage"))) || (args[0].equals("dojutsu") && (args[1].equals("byakugan") || args[1].equals("ketsuryugan") || args[1].equals("sharingan")) && (args[2].equals("give") || args[2].equals("remove") || args[2].equals("check"))) || (args[0].equals("cursemark") && (args[1].equals("give") || args[1].equals("remove") || args[1].equals("check")))) && args.length == 4) ? func_82359_c(sender, args[3])
				: (args[0].equals("dojutsu") && args[1].equals("sharingan") && (args[2].equals("type") || args[2].equals("texture") || args[2].equals("mangekyouType") || args[2].equals("susanoo")) && args.length == 5) ? func_82359_c(sender, args[4])
				: (args[0].equals("dojutsu") && args[1].equals("sharingan") && args[2].equals("susanoo") && args[3].equals("size") && args.length == 6) ? func_82359_c(sender, args[5])
				: func_71521_c(sender);
		// Worked cases: "/narutostat release wind give P" has four words, fails the first group
		// (release without check-all) and matches the second, so P is looked up from args[3].
		// "/narutostat skillpoints add 5" has three words and matches no group, so it changes the
		// sender's own points. "/narutostat land Fire" has only two words, so the sender's own
		// land is set. The record fetched here is the one every branch below reads and writes.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		
		// Each land name is tried in array order, and a match stores its index, so "Fire" stores 2
		// and "Wind" stores 9. props.getLand() must already be a valid index, because it is used
		// to look up both the current name and the previous name.
		if (args[0].equals("land"))
		{
			// Read before setLand so the reply can still name the old land after the index
			// changes.
			int landbefore = props.getLand();
			for (int j = 0; j < lands.length; ++j)
			{
				if(args[1].equals(lands[j]))
				{
					// Both sides come from the same array, and all entries differ, so the
					// references are equal exactly when j is the stored index. Asking for the land
					// the player already has is refused with an error instead of being stored and
					// sent again.
					if(lands[j] == lands[props.getLand()])
					{
						throw new WrongUsageException(player.getDisplayName() + "'s Land is already what you're trying to set it to.");
					}
					else
					{
						// The reply goes to the sender, who may be a different player from the
						// target.
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Land to " + lands[j] + ". " + player.getDisplayName() + "'s previous land: " + lands[landbefore]));
						props.setLand(j);
						// The sync message is given only the player, so the new index must already
						// be stored when the message is built. Every branch below keeps this
						// set-then-sync order.
						PacketDispatcher.sendTo(new SyncLandMessage(player), player);

					}
					// Returning here stops a matched name from falling through to the check block
					// below.
					return;
				}
				else if(args[1].isEmpty() || args[1].equals(lands[j]))
				{
					// An empty second word fails the first comparison with "None" and is rejected
					// at j = 0, before any other name is tried.
					throw new WrongUsageException("Usage: /narutostat land <LAND NAME/check> <PLAYER>");
				}
				
			}

			
			// Reached only when the second word matched no land. Only "check" does anything more;
			// any other unknown word ends the call without a reply.
			if (args[1].equals("check"))
			{
				// A report is given only for exactly three words naming someone other than the
				// sender. With two words, or with the sender's own name in any letter case, the
				// call is redirected to the info card. With more than three words and another
				// player's name, neither branch runs.
				if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					sender.func_145747_a(new ChatComponentText(player.getDisplayName() + "'s Land is " + lands[props.getLand()]));
				}
				else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					throw new WrongUsageException("You can check your Land on your Ninja Info Card.");
				}
			}
		}
		
		else if (args[0].equals("affiliation"))
		{
			// Same lookup as land, over the affiliations array. For example, "Jomae" sits at index
			// 7 and is stored as 7, and the last entry, "Shikotsu", is stored as 24.
			int affiliationbefore = props.getAffiliation();
			for (int j = 0; j < affiliations.length; ++j)
			{
				if(args[1].equals(affiliations[j]))
				{
					// Equal references mean the stored index already points at this entry, so the
					// request is refused rather than sent again.
					if(affiliations[j] == affiliations[props.getAffiliation()])
					{
						throw new WrongUsageException(player.getDisplayName() + "'s Affiliation is already what you're trying to set it to.");
					}
					else
					{
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Affiliation to " + affiliations[j] + ". " + player.getDisplayName() + "'s previous affiliation: " + affiliations[affiliationbefore]));
						props.setAffiliation(j);
						// The sync follows setAffiliation, so the message is built after the new
						// index is in place.
						PacketDispatcher.sendTo(new SyncAffiliationMessage(player), player);

					}
					return;
				}
				else if(args[1].isEmpty() || args[1].equals(affiliations[j]))
				{
					// As in the land loop, this fires on the first pass for an empty word and
					// never for a real name, which the branch above has already taken.
					throw new WrongUsageException("Usage: /narutostat affiliation <AFFILIATION NAME/check> <PLAYER>");
				}
				
			}

			
			if (args[1].equals("check"))
			{
				// Same rules as the land check: exactly three words that name another player
				// produce the report.
				if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					sender.func_145747_a(new ChatComponentText(player.getDisplayName() + "'s Affiliation is " + affiliations[props.getAffiliation()]));
				}
				else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					throw new WrongUsageException("You can check your Affiliation on your Ninja Info Card.");
				}
			}
		}
		else if (args[0].equals("clan"))
		{
			// The clan lookup works like land. "Shirogane", the last of the 25 entries, is stored
			// as 24, and index 0 is the "None" entry.
			int clantobefore = props.getClan();
			for (int j = 0; j < clans.length; ++j)
			{
				if(args[1].equals(clans[j]))
				{
					if(clans[j] == clans[props.getClan()])
					{
						throw new WrongUsageException(player.getDisplayName() + "'s Clan is already what you're trying to set it to.");
					}
					else
					{
						// args[1] equals clans[j] here, so the reply shows the same text the array
						// holds.
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Clan to " + args[1] + ". " + player.getDisplayName() + "'s previous clan: " + clans[clantobefore]));
						props.setClan(j);
						// The clan sync follows setClan, so the message is built after the new
						// index is stored.
						PacketDispatcher.sendTo(new SyncClanMessage(player), player);

					}
					return;
				}
				else if(args[1].isEmpty() || args[1].equals(clans[j]))
				{
					// An empty second word is rejected at j = 0, before any clan name is compared.
					throw new WrongUsageException("Usage: /narutostat clan <CLAN NAME/check> <PLAYER>");
				}
				
			}

			
			if (args[1].equals("check"))
			{
				// Exactly three words naming someone else produce the report. Two words, or the
				// sender's own name, lead to the info card message.
				if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					sender.func_145747_a(new ChatComponentText(player.getDisplayName() + "'s Clan is " + clans[props.getClan()]));
				}
				else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					throw new WrongUsageException("You can check your Clan on your Ninja Info Card.");
				}
			}
		}
		
		else if (!args[0].equals("rank"))
		{
			// Every release follows one pattern. The second word picks a flag, and the third word
			// is give (store 1), remove (store 0) or check. When a target is named it is the
			// fourth word, and check-all is the only form that reads the third word as the target.
			if (args[0].equals("release"))
			{
				
				if(args[1].equals("check-all"))
				{
					// Cleared first because the list is a field; without this, names from the
					// previous check-all would be printed again.
					list.clear();
					// Only a flag value of exactly 1 counts as owned, the same test the single
					// checks use. Names are added in this fixed order, so a player holding fire
					// and wind is shown as "[Wind, Fire]".
					if (props.getWindRelease() == 1)
					{
						list.add("Wind");
					}
					if (props.getFireRelease() == 1)
					{
						list.add("Fire");
					}
					if (props.getWaterRelease() == 1)
					{
						list.add("Water");
					}
					if (props.getLightningRelease() == 1)
					{
						list.add("Lightning");
					}
					if (props.getEarthRelease() == 1)
					{
						list.add("Earth");
					}
					
					if (props.getYinRelease() == 1)
					{
						list.add("Yin");
					}
					if (props.getYangRelease() == 1)
					{
						list.add("Yang");
					}
					if (props.getYinyangRelease() == 1)
					{
						list.add("Yin-Yang");
					}
					if(props.getwoodRelease()==1)
					{
						list.add("Wood");
					}
					if(props.getlavaRelease()==1)
					{
						list.add("Lava");
					}
					if(props.getscorchRelease()==1)
					{
						list.add("Scorch");
					}
					if(props.getboilRelease()==1)
					{
						list.add("Boil");
					}
					
					if(props.getmagnetRelease()==1)
					{
						list.add("Magnet");
					}
					if(props.getstormRelease()==1)
					{
						list.add("Storm");
					}
					if(props.geticeRelease()==1)
					{
						list.add("Ice");
					}
					if(props.getexplosionRelease()==1)
					{
						list.add("Explosion");
					}
					if(props.getsteelRelease()==1)
					{
						list.add("Steel");
					}
					if(props.getcrystalRelease()==1)
					{
						list.add("Crystal");
					}
					if(props.getdustRelease()==1)
					{
						list.add("Dust");
					}
					

					
					// This header uses the target's plain name, while the other replies use the
					// display name.
					sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + "'s Releases:"));
					// ArrayList.toString prints the names comma-separated in brackets. A player
					// with no releases gets "[]".
					sender.func_145747_a(new ChatComponentText(list.toString()));
				}
				else if(args[1].equals("wind"))
				{
					// give stores 1 and remove stores 0 whatever the current value is. Repeating
					// either one sends the same value again and still reports success.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Wind Release to " + player.getDisplayName()));
						props.setWindRelease(1);
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Wind Release from " + player.getDisplayName()));
						props.setWindRelease(0);
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), player);
						
					}
					else if(args[2].equals("check"))
					{
						// The fourth word must be present and name someone other than the sender.
						// The own-name test ignores case, so the sender's name in any casing leads
						// to the info card message.
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getWindRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Wind Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Wind Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Wind Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("water"))
				{
					// Water has its own setter and sync message class, like every release. The
					// message class must match the setter, or the client would be sent a different
					// field from the one just changed.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Water Release to " + player.getDisplayName()));
						props.setWaterRelease(1);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Water Release from " + player.getDisplayName()));
						props.setWaterRelease(0);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						// Same report rule as wind: four words, with the last naming another
						// player.
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getWaterRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Water Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Water Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Water Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("lightning"))
				{
					// A third word other than give, remove or check matches nothing in this chain,
					// and the call ends with no reply and no change.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Lightning Release to " + player.getDisplayName()));
						props.setLightningRelease(1);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Lightning Release from " + player.getDisplayName()));
						props.setLightningRelease(0);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getLightningRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Lightning Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Lightning Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Lightning Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("earth"))
				{
					// Earth check with exactly three words resolves the sender as target, so it
					// ends in the info card message instead of a report.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Earth Release to " + player.getDisplayName()));
						props.setEarthRelease(1);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Earth Release from " + player.getDisplayName()));
						props.setEarthRelease(0);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getEarthRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Earth Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Earth Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Earth Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("fire"))
				{
					// Fire is the second name in the check-all output, though completion offers it
					// fifth.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Fire Release to " + player.getDisplayName()));
						props.setFireRelease(1);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Fire Release from " + player.getDisplayName()));
						props.setFireRelease(0);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getFireRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Fire Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Fire Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Fire Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("yin"))
				{
					// Yin is stored in its own flag, separate from yang and yin-yang.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Yin Release to " + player.getDisplayName()));
						props.setYinRelease(1);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Yin Release from " + player.getDisplayName()));
						props.setYinRelease(0);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getYinRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Yin Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Yin Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Yin Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("yang"))
				{
					// Giving yin and then yang sets two separate flags. Neither one sets the
					// yin-yang flag.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Yang Release to " + player.getDisplayName()));
						props.setYangRelease(1);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Yang Release from " + player.getDisplayName()));
						props.setYangRelease(0);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getYangRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Yang Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Yang Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Yang Release on your Ninja Info Card.");
						}
					}
				}

				else if(args[1].equals("yin-yang"))
				{
					// The word is "yin-yang" with a hyphen, the same spelling completion offers.
					// It has its own getter and setter, independent of the yin and yang flags.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Yin-Yang Release to " + player.getDisplayName()));
						props.setYinyangRelease(1);
						PacketDispatcher.sendTo(new SyncYinyangReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Yin-Yang Release from " + player.getDisplayName()));
						props.setYinyangRelease(0);
						PacketDispatcher.sendTo(new SyncYinyangReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getYinyangRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Yin-Yang Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Yin-Yang Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Yin-Yang Release on your Ninja Info Card.");
						}
					}
				}
				
				else if(args[1].equals("wood"))
				{
					// Wood and the releases after it use lowercase setter names, but the
					// give/remove/check rules are the same as for the basic five.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Wood Release to " + player.getDisplayName()));
						props.setwoodRelease(1);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Wood Release from " + player.getDisplayName()));
						props.setwoodRelease(0);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getwoodRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Wood Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Wood Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Wood Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("lava"))
				{
					// Lava follows the same pattern. Check-all lists it right after wood.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Lava Release to " + player.getDisplayName()));
						props.setlavaRelease(1);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Lava Release from " + player.getDisplayName()));
						props.setlavaRelease(0);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getlavaRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Lava Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Lava Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Lava Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("scorch"))
				{
					// Scorch stores 1 on give and 0 on remove, and only 1 counts as owned in both
					// check forms.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Scorch Release to " + player.getDisplayName()));
						props.setscorchRelease(1);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Scorch Release from " + player.getDisplayName()));
						props.setscorchRelease(0);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getscorchRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Scorch Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Scorch Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Scorch Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("boil"))
				{
					// Boil follows the same give/remove/check layout. Any other third word is
					// ignored.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Boil Release to " + player.getDisplayName()));
						props.setboilRelease(1);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Boil Release from " + player.getDisplayName()));
						props.setboilRelease(0);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getboilRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Boil Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Boil Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Boil Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("magnet"))
				{
					// Magnet sync follows setmagnetRelease so the message is built from the value
					// just stored.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Magnet Release to " + player.getDisplayName()));
						props.setmagnetRelease(1);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Magnet Release from " + player.getDisplayName()));
						props.setmagnetRelease(0);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getmagnetRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Magnet Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Magnet Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Magnet Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("storm"))
				{
					// Storm follows the same pattern. Repeating give sends 1 again.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Storm Release to " + player.getDisplayName()));
						props.setstormRelease(1);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), player);

					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Storm Release from " + player.getDisplayName()));
						props.setstormRelease(0);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getstormRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Storm Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Storm Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Storm Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("ice"))
				{
					// Ice, like every release, is only ever stored as 0 or 1 by this command.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Ice Release to " + player.getDisplayName()));
						props.seticeRelease(1);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Ice Release from " + player.getDisplayName()));
						props.seticeRelease(0);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.geticeRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Ice Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Ice Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Ice Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("explosion"))
				{
					// Explosion follows the same layout. Its check report needs the target as the
					// fourth word.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Explosion Release to " + player.getDisplayName()));
						props.setexplosionRelease(1);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Explosion Release from " + player.getDisplayName()));
						props.setexplosionRelease(0);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getexplosionRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Explosion Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Explosion Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Explosion Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("steel"))
				{
					// Steel follows the same layout. Remove on a player without it still stores 0
					// and reports success.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Steel Release to " + player.getDisplayName()));
						props.setsteelRelease(1);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Steel Release from " + player.getDisplayName()));
						props.setsteelRelease(0);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getsteelRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Steel Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Steel Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Steel Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("crystal"))
				{
					// Crystal follows the same give/remove/check pattern.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Crystal Release to " + player.getDisplayName()));
						props.setcrystalRelease(1);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Crystal Release from " + player.getDisplayName()));
						props.setcrystalRelease(0);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getcrystalRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Crystal Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Crystal Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Crystal Release on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("dust"))
				{
					// Dust is the last release and the last name in check-all. An unknown second
					// word after the whole chain gets no reply.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Dust Release to " + player.getDisplayName()));
						props.setdustRelease(1);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), player);
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Dust Release from " + player.getDisplayName()));
						props.setdustRelease(0);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), player);
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getdustRelease() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Dust Release."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Dust Release."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Dust Release on your Ninja Info Card.");
						}
					}
				}
				
			}
			else if (args[0].equals("kg"))
			{
				// kg abilities use the same give/remove/check shape as releases, storing 1 or 0 in
				// a flag for each ability. An unknown second or third word does nothing.
				if(args[1].equals("kurama"))
				{
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Kurama KG to " + player.getDisplayName()));
						props.setKurama(1);
						PacketDispatcher.sendTo(new SyncKuramaMessage(player), player);
	
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Kurama KG from " + player.getDisplayName()));
						props.setKurama(0);
						PacketDispatcher.sendTo(new SyncKuramaMessage(player), player);
	
					}
					else if(args[2].equals("check"))
					{
						// The report needs exactly four words with another player's name last;
						// three words or the sender's own name lead to the info card.
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getKurama() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Kurama KG."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Kurama KG."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Kurama KG on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("iburi"))
				{
					// Iburi has its own flag and sync message, set the same way as kurama.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Iburi KG to " + player.getDisplayName()));
						props.setIburi(1);
						PacketDispatcher.sendTo(new SyncIburiMessage(player), player);
	
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Iburi KG from " + player.getDisplayName()));
						props.setIburi(0);
						PacketDispatcher.sendTo(new SyncIburiMessage(player), player);
	
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getIburi() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Iburi KG."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Iburi KG."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Iburi KG on your Ninja Info Card.");
						}
					}
				}
				else if(args[1].equals("shikotsumyaku"))
				{
					// Shikotsumyaku follows the same pattern with its own setter and message.
					if(args[2].equals("give"))
					{
						sender.func_145747_a(new ChatComponentText("Given Shikotsumyaku KG to " + player.getDisplayName()));
						props.setshikotsumyaku(1);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), player);
	
					}
					else if(args[2].equals("remove"))
					{
						sender.func_145747_a(new ChatComponentText("Taken Shikotsumyaku KG from " + player.getDisplayName()));
						props.setshikotsumyaku(0);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), player);
	
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getshikotsumyaku() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has Shikotsumyaku KG."));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have Shikotsumyaku KG."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Shikotsumyaku KG on your Ninja Info Card.");
						}
					}
				}
			}
		
			
			else if (args[0].equals("skillpoints"))
			{
				// Addition has no bound here. The sum is plain int arithmetic, so adding 5 to 10
				// stores 15, and a result past the int maximum wraps around to a negative number.
				if(args[1].equals("add"))
				{
					// isInteger guards the Integer.valueOf call below, so a word like "ten" gets
					// the usage message instead of a NumberFormatException.
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat skillpoints add <VALUE> [PLAYER]");
					}
					else
					{
						int skillpointsBefore = props.getSkillPoints();
						// Parsed only after isInteger accepted the same text, so this call cannot
						// fail.
						int skillpointsToGive = Integer.valueOf(args[2]);
	
						props.setSkillPoints(skillpointsBefore + skillpointsToGive);
						PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), player);
	
						// The reply reads the value back after storing it and pairs it with the
						// value captured before the change.
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + skillpointsBefore + ")"));
					}
				}
				else if(args[1].equals("set"))
				{
					// set stores the number exactly as given, negatives included.
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat skillpoints set <VALUE> [PLAYER]");
					}
					else
					{
						int skillpointsBefore = props.getSkillPoints();
						int skillpointsToSet = Integer.valueOf(args[2]);
	
						props.setSkillPoints(skillpointsToSet);
						PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + skillpointsBefore + ")"));
					}
				}
	
				else if(args[1].equals("remove"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat skillpoints remove <VALUE> [PLAYER]");
					}
					else
					{
						int skillpointsBefore = props.getSkillPoints();
						int skillpointsToRemove = Integer.valueOf(args[2]);
	
						// remove has no floor for skill points: removing 20 from 15 stores -5.
						props.setSkillPoints(skillpointsBefore - skillpointsToRemove);
						PacketDispatcher.sendTo(new SyncSkillPointsMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Skill Points to " + props.getSkillPoints() + ". (Previously " + skillpointsBefore + ")"));
					}
				}
	
				else if(args[1].equals("check"))
				{
					// Same check rule as the name stats: exactly three words that name another
					// player give the count.
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has " + props.getSkillPoints() + " Skill Points"));
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("You can check your own Skill Points on your Ninja Info Card.");
					}
				}
				else
				{
					// Any second word other than add, set, remove or check ends here with the
					// combined usage.
					throw new WrongUsageException("Usage: /narutostat skillpoints add/set/remove/check <VALUE> [PLAYER]");
				}
			}
			
			
			
			// Jutsu Points
			else if (args[0].equals("jutsupoints"))
			{
				// Jutsu points mirror skill points: add and remove are unbounded, and set takes
				// the value as given.
				if(args[1].equals("add"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat jutsupoints add <VALUE> [PLAYER]");
					}
					else
					{
						int jutsupointsBefore = props.getJutsuPoints();
						int jutsupointsToGive = Integer.valueOf(args[2]);
	
						// Example: with 40 stored, adding 12 stores 52.
						props.setJutsuPoints(jutsupointsBefore + jutsupointsToGive);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + jutsupointsBefore + ")"));
					}
				}
				else if(args[1].equals("set"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat jutsupoints set <VALUE> [PLAYER]");
					}
					else
					{
						int jutsupointsBefore = props.getJutsuPoints();
						int jutsupointsToSet = Integer.valueOf(args[2]);
	
						props.setJutsuPoints(jutsupointsToSet);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + jutsupointsBefore + ")"));
					}
				}
	
				else if(args[1].equals("remove"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat jutsupoints remove <VALUE> [PLAYER]");
					}
					else
					{
						int jutsupointsBefore = props.getJutsuPoints();
						int jutsupointsToRemove = Integer.valueOf(args[2]);
	
						// With no floor, removing 60 from 52 stores -8.
						props.setJutsuPoints(jutsupointsBefore - jutsupointsToRemove);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Jutsu Points to " + props.getJutsuPoints() + ". (Previously " + jutsupointsBefore + ")"));
					}
				}
	
				else if(args[1].equals("check"))
				{
					// A report is given only with three words naming another player.
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has " + props.getJutsuPoints() + " Jutsu Points"));
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("You can check your own Jutsu Points on your Ninja Info Card.");
					}
				}
				else
				{
					throw new WrongUsageException("Usage: /narutostat jutsupoints <add/set/remove/check> <VALUE> [PLAYER]");
				}
			}
			
			
			// Intelligence
			else if (args[0].equals("intelligence"))
			{
				if(args[1].equals("add"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat intelligence add <VALUE> [PLAYER]");
					}
					else
					{
						// Intelligence is the one counter capped at 100 on add and set, and
						// floored at 0 on remove.
						int iqBefore = props.getIntelligence();
						int iqToAdd = Integer.valueOf(args[2]);
						// Example: with 90 stored, adding 25 would give 115, which is over 100, so
						// the amount is cut to 10 and 100 is stored. If the stored value were
						// already above 100, the cut amount would be negative and bring it down to
						// 100.
						int cap = 100;
						if(iqToAdd + iqBefore > cap)
						{
							iqToAdd = (cap - iqBefore);
						}
						props.setIntelligence(iqBefore + iqToAdd);
						PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + iqBefore + ")"));
					}
				}
				else if(args[1].equals("set"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat intelligence set <VALUE> [PLAYER]");
					}
					else
					{
						int iqBefore = props.getIntelligence();
						int iqToSet = Integer.valueOf(args[2]);
						int cap = 100;
						// Only the upper bound applies to set: 150 becomes 100, while a negative
						// value is stored as typed.
						if(iqToSet > cap)
						{
							iqToSet = cap;
						}
						props.setIntelligence(iqToSet);
						PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + iqBefore + ")"));
					}
					
				}
	
				else if(args[1].equals("remove"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat intelligence remove <VALUE> [PLAYER]");
					}
					else
					{
						int iqBefore = props.getIntelligence();
						int iqToRemove = Integer.valueOf(args[2]);
						int zero = 0;
						// Example: with 30 stored, removing 50 would give -20, so the amount
						// becomes 30 and 0 is stored. A negative amount passes this test and
						// raises the value, with no cap applied.
						if((iqBefore - iqToRemove < zero))
						{
							iqToRemove = zero + iqBefore;
						}
						props.setIntelligence(iqBefore - iqToRemove);
						PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Intelligence to " + props.getIntelligence() + ". (Previously " + iqBefore + ")"));
					}
				}
	
				else if(args[1].equals("check"))
				{
					// The count is reported only for another player named as the third word.
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has " + props.getIntelligence() + " Intelligence"));
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("You can check your own Intelligence on your Ninja Info Card.");
					}
				}
				else
				{
					throw new WrongUsageException("Usage: /narutostat intelligence <add/set/remove/check> <VALUE> [PLAYER]");
				}
			}
			
			
			// Levels
			else if (args[0].equals("level"))
			{
				if(args[1].equals("add"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat level add <VALUE> [PLAYER]");
					}
					else
					{
						// Levels have no upper bound on add or set; only remove is floored.
						int levelsBefore = props.getLevel();
						int levelsToGive = Integer.valueOf(args[2]);
	
						props.setLevel(levelsBefore + levelsToGive);
						PacketDispatcher.sendTo(new SyncLevelMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + levelsBefore + ")"));
					}
				}
				else if(args[1].equals("set"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat level set <VALUE> [PLAYER]");
					}
					else
					{
						int levelsBefore = props.getLevel();
						int levelsToSet = Integer.valueOf(args[2]);
	
						props.setLevel(levelsToSet);
						PacketDispatcher.sendTo(new SyncLevelMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + levelsBefore + ")"));
					}
				}
	
				else if(args[1].equals("remove"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat level remove <VALUE> [PLAYER]");
					}
					else
					{
						int levelsBefore = props.getLevel();
						int levelToRemove = Integer.valueOf(args[2]);
						int zero = 0;
						// Same floor as intelligence: removing 8 levels from 5 leaves 0.
						if((levelsBefore - levelToRemove < zero))
						{
							levelToRemove = zero + levelsBefore;
						}
						props.setLevel(levelsBefore - levelToRemove);
						PacketDispatcher.sendTo(new SyncLevelMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Level to " + props.getLevel() + ". (Previously " + levelsBefore + ")"));
					}
				}
	
				else if(args[1].equals("check"))
				{
					// The report appends " Levels" to the stored number, so 1 reads "1 Levels".
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has " + props.getLevel() + " Levels"));
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("You can check your own Level on your Ninja Info Card.");
					}
				}
				else
				{
					throw new WrongUsageException("Usage: /narutostat level <add/set/remove/check> <VALUE> [PLAYER]");
				}
			}
			
			// Exp
			else if (args[0].equals("exp"))
			{
				if(args[1].equals("add"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat exp add <VALUE> [PLAYER]");
					}
					else
					{
						// The exp word reads and writes the chakra experience field and syncs it
						// with its own message.
						int expBefore = props.getChakraExperience();
						int expToGive = Integer.valueOf(args[2]);
	
						props.setChakraExperience(expBefore + expToGive);
						PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + expBefore + ")"));
					}
				}
				else if(args[1].equals("set"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat exp set <VALUE> [PLAYER]");
					}
					else
					{
						int expBefore = props.getChakraExperience();
						int expToSet = Integer.valueOf(args[2]);
	
						props.setChakraExperience(expToSet);
						PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + expBefore + ")"));
					}
				}
	
				else if(args[1].equals("remove"))
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat exp remove <VALUE> [PLAYER]");
					}
					else
					{
						int expBefore = props.getChakraExperience();
						int expToRemove = Integer.valueOf(args[2]);
						int zero = 0;
						// Removing more than is stored sets the value to 0; for example, 40 minus
						// 100 leaves 0.
						if((expBefore - expToRemove < zero))
						{
							expToRemove = zero + expBefore;
						}
						props.setChakraExperience(expBefore - expToRemove);
						PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), player);
	
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Exp to " + props.getChakraExperience() + ". (Previously " + expBefore + ")"));
					}
				}
	
				else if(args[1].equals("check"))
				{
					// Same check rule as the other counters.
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has " + props.getChakraExperience() + " Exp"));
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("You can check your own Exp on your Ninja Info Card.");
					}
				}
				else
				{
					throw new WrongUsageException("Usage: /narutostat exp <add/set/remove/check> <VALUE> [PLAYER]");
				}
			}
			
			
			
			// Dojutsu
			
			else if (args[0].equals("dojutsu"))
			{
				// The byakugan is held in two fields, a flag and a size. give sets both to 1 and
				// remove sets both to 0, and each setter is followed by its own sync message so
				// neither field is left unsent.
				if(args[1].equals("byakugan"))
				{
					if(args[2].equals("give"))
					{
						props.setbyakugan(1);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(player), player);
						
						props.setByakuganSize(1);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), player);
						
						sender.func_145747_a(new ChatComponentText("Given Byakugan to " + player.getDisplayName()));
					}
					
					else if(args[2].equals("remove"))
					{
						props.setbyakugan(0);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(player), player);
						
						props.setByakuganSize(0);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), player);
						
						sender.func_145747_a(new ChatComponentText("Taken Byakugan from " + player.getDisplayName()));
					}
					
					else if(args[2].equals("check")) 
					{
						// The report needs four words with another player's name last. Only a flag
						// of 1 counts as having the byakugan.
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getbyakugan() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has the Byakugan"));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have the Byakugan"));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Byakugan on your Ninja Info Card.");
						}
					}
					else
					{
						// Any third word other than give, remove or check gets the byakugan usage.
						throw new WrongUsageException("Usage: /narutostat dojutsu byakugan <give/remove/check> <VALUE/PLAYER> [PLAYER]");
					}
				}
				
				else if(args[1].equals("ketsuryugan"))
				{
					// Only a flag is kept for the ketsuryugan, so give and remove need a single
					// sync each.
					if(args[2].equals("give"))
					{
						props.setKetsuryugan(1);
						PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), player);
			
						sender.func_145747_a(new ChatComponentText("Given Ketsuryugan to " + player.getDisplayName()));
					}
					else if(args[2].equals("remove"))
					{
						props.setKetsuryugan(0);
						PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), player);
			
						sender.func_145747_a(new ChatComponentText("Taken Ketsuryugan from " + player.getDisplayName()));
					}
					else if(args[2].equals("check")) {
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							if(props.getKetsuryugan() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " has the Ketsuryugan"));
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have the Ketsuryugan"));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Ketsuryugan on your Ninja Info Card.");
						}
					}
					else
					{
						throw new WrongUsageException("Usage: /narutostat dojutsu ketsuryugan <give/remove/check> <VALUE/PLAYER> [PLAYER]");
					}
				}
				
				else if(args[1].equals("sharingan"))
				{
					// give and remove change only the sharinganicon flag. The type, texture and
					// mangekyou type keep their values and are changed by the other third words.
					if(args[2].equals("give"))
					{
						props.setsharinganicon(1);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), player);
			
						sender.func_145747_a(new ChatComponentText("Given Sharingan to " + player.getDisplayName()));
					}
					else if(args[2].equals("remove"))
					{
						props.setsharinganicon(0);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), player);
			
						sender.func_145747_a(new ChatComponentText("Taken Sharingan from " + player.getDisplayName()));
					}
					else if(args[2].equals("check"))
					{
						if(args.length == 4 && !args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							// The detailed report is shown only when the flag is 1. It then lists
							// type, mangekyou type and texture, in that order.
							if(props.getsharinganicon() == 1)
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + "'s Sharingan:"));
								String shartypemsg = "None";
								
								// Size 0, 1 and 2 map to the three type names that the type
								// subcommand stores. Any other value is shown as "None".
								if(props.getSharinganSize() == 0) //Normal
								{
									shartypemsg = "Normal";
								}
								else if(props.getSharinganSize() == 1) //Mangekyou
								{
									shartypemsg = "Mangekyou";
								}
								else if(props.getSharinganSize() == 2) //eternal mangekyou
								{
									shartypemsg = "Eternal Mangekyou";
								}

								sender.func_145747_a(new ChatComponentText("  - Type: " + shartypemsg));
								
								String mangekyoutypemsg = "None";
								
								// Stored values 3 to 13 and 15 have a display name here; any other stored
								// value is shown as "None".
								if(props.getmangekyouSharingan() == 3) //sasuke
								{
									mangekyoutypemsg = "Sasuke";
								}
								else if(props.getmangekyouSharingan() == 4) //itachi
								{
									mangekyoutypemsg = "Itachi";
								}
								else if(props.getmangekyouSharingan() == 5) //shisui
								{
									mangekyoutypemsg = "Shisui";
								}
								else if(props.getmangekyouSharingan() == 6) //obito
								{
									mangekyoutypemsg = "Obito";
								}
								else if(props.getmangekyouSharingan() == 7) //izuna
								{
									mangekyoutypemsg = "Izuna";
								}
								else if(props.getmangekyouSharingan() == 8) //naori
								{
									mangekyoutypemsg = "Naori";
								}
								else if(props.getmangekyouSharingan() == 9) //indra
								{
									mangekyoutypemsg = "Indra";
								}
								else if(props.getmangekyouSharingan() == 10) //madara
								{
									mangekyoutypemsg = "Madara";
								}
								else if(props.getmangekyouSharingan() == 11) //baru
								{
									mangekyoutypemsg = "Baru";
								}
								else if(props.getmangekyouSharingan() == 12) //rai
								{
									mangekyoutypemsg = "Rai";
								}
								else if(props.getmangekyouSharingan() == 13) //naka
								{
									mangekyoutypemsg = "Naka";
								}
								else if(props.getmangekyouSharingan() == 15) //shin
								{
									mangekyoutypemsg = "Shin";
								}

								sender.func_145747_a(new ChatComponentText("  - Mangekyou Type: " + mangekyoutypemsg));
								
								// This is a reverse lookup through the parallel arrays. Every id
								// is distinct, so at most one texture line is printed, and none
								// when the stored id, such as 0, has no entry.
								for(int j = 0; j < shartextures.length; ++j)
								{
									if(props.getSharingan() == shartextureids[j])
									{
										sender.func_145747_a(new ChatComponentText("  - Texture: " + shartextures[j]));
									}
								}
							}
							else
							{
								sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have the Sharingan."));
							}
						}
						else if(args.length == 3 || args[3].equalsIgnoreCase(sender.func_70005_c_()))
						{
							throw new WrongUsageException("You can check if you have Sharingan on your Ninja Info Card.");
						}
						else
						{
							// Reached with five or more words when the fourth names someone other
							// than the sender.
							throw new WrongUsageException("Usage: /narutostat dojutsu sharingan check <PLAYER>");
						}
					}
					else if(args[2].equals("type"))
					{

						// The sharingan size field holds the type: normal stores 0, mangekyou 1
						// and eternalmangekyou 2, the same numbers the check reads back.
						if(args[3].equals("normal"))
						{
							props.setSharinganSize(0);
							PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), player);
							
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sharingan Type to Normal."));
						}
						else if(args[3].equals("mangekyou"))
						{
							props.setSharinganSize(1.0D);
							PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), player);
							
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sharingan Type to Mangekyou."));
						}
						else if(args[3].equals("eternalmangekyou"))
						{
							props.setSharinganSize(2.0D);
							PacketDispatcher.sendTo(new SyncSharinganSizeMessage(player), player);
							
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sharingan Type to Eternal Mangekyou."));
						}
						else
						{
							throw new WrongUsageException("Usage: /narutostat dojutsu sharingan type <normal/mangekyou/eternalmangekyou>");
						}
					}
					
					else if(args[2].equals("mangekyouType"))
					{
						// 0 marks "no match", since no name maps to it. The first eleven names
						// store 3 to 13, the twelfth stores 15, the next eleven store 20 to 30,
						// and the last stores 50; for example, "Lomond" stores 50.
						int tempText = 0;
						if(args[3].equals("Sasuke"))
						{
							tempText = 3;
						}
						else if(args[3].equals("Itachi"))
						{
							tempText = 4;
						}
						else if(args[3].equals("Shisui"))
						{
							tempText = 5;
						}
						else if(args[3].equals("Obito"))
						{
							tempText = 6;
						}
						else if(args[3].equals("Izuna"))
						{
							tempText = 7;
						}
						else if(args[3].equals("Naori"))
						{
							tempText = 8;
						}
						else if(args[3].equals("Indra"))
						{
							tempText = 9;
						}
						else if(args[3].equals("Madara"))
						{
							tempText = 10;
						}
						else if(args[3].equals("Baru"))
						{
							tempText = 11;
						}
						else if(args[3].equals("Rai"))
						{
							tempText = 12;
						}
						else if(args[3].equals("Naka"))
						{
							tempText = 13;
						}
						else if(args[3].equals("Shin"))
						{
							tempText = 15;
						}
						else if(args[3].equals("Alder"))
						{
							tempText = 20;
						}
						else if(args[3].equals("Brisk"))
						{
							tempText = 21;
						}
						else if(args[3].equals("Corvin"))
						{
							tempText = 22;
						}
						else if(args[3].equals("Dorran"))
						{
							tempText = 23;
						}
						else if(args[3].equals("Elwin"))
						{
							tempText = 24;
						}
						else if(args[3].equals("Fallow"))
						{
							tempText = 25;
						}
						else if(args[3].equals("Garnet"))
						{
							tempText = 26;
						}
						else if(args[3].equals("Harlan"))
						{
							tempText = 27;
						}
						else if(args[3].equals("Ivory"))
						{
							tempText = 28;
						}
						else if(args[3].equals("Juniper"))
						{
							tempText = 29;
						}
						else if(args[3].equals("Kestrel"))
						{
							tempText = 30;
						}
						else if(args[3].equals("Lomond"))
						{
							tempText = 50;
						}
						
						if(tempText != 0)
						{
							props.setmangekyouSharingan(tempText);
							PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage(player), player);
							
							// The reply repeats the word as typed, which matches the stored choice
							// because matches are exact.
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Mangekyou Type to " + args[3] + "'s."));
						}
						else
						{
							throw new WrongUsageException("Usage: /narutostat dojutsu sharingan mangekyouType <MANGEKYOU TYPE> [PLAYER]");
						}
					}
					
					else if(args[2].equals("texture"))
					{
						// Linear search by exact, case-sensitive name; index i stores
						// shartextureids[i]. For example, "1tomoe" at index 0 stores 1 and
						// "Lomond1Tomoe" at index 41 stores 100. An unknown name leaves the
						// texture unchanged and gives no reply.
						for(int i = 0; i < this.shartextures.length; ++i)
						{
							if(args[3].equals(shartextures[i]))
							{
								props.setSharingan(shartextureids[i]);
								PacketDispatcher.sendTo(new SyncSharinganMessage(player), player);
								sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sharingan Texture to " + shartextures[i]));
							}
						}
					}
					else if(args[2].equals("susanoo"))
					{
						// One loop serves two forms. When the fourth word is a type name the type
						// is switched, and when it is "size" the fifth word picks a size.
						for(int i = 0; i < this.susanooType.length; ++i)
						{
							if(args[3].equals(susanooType[i]))
							{
								//turn off
								props.setSusanoA(false);
								// Each state is sent to the player and also through sendToServer
								// before the next setter runs, so the off, switch and on states go
								// out in that order.
								PacketDispatcher.sendTo(new SyncSusanoAMessage(player), player);
								PacketDispatcher.sendToServer(new SyncSusanoAMessage(player));
								//switch type
								props.setSusanoActive(susanooTypeID[i]);
								PacketDispatcher.sendTo(new SyncSusanoMessage(player), player);
								PacketDispatcher.sendToServer(new SyncSusanoMessage(player));
								//turn back on
								props.setSusanoA(true);
								PacketDispatcher.sendTo(new SyncSusanoAMessage(player), player);
								PacketDispatcher.sendToServer(new SyncSusanoAMessage(player));
								sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Susanoo Type to " + susanooType[i]));
							}
							// Size is index + 1 over the first four names, so "complete" stores 3.
							// Because "perfect" is excluded, size tops out at 4 while the type can
							// reach 5. This test reads args[4] on every pass of the loop.
							if (args[3].equals("size") && !(args[4].equals("perfect")))
							{
								if(args[4].equals(susanooType[i]))
								{
									props.setSusanoSize(i + 1);
									PacketDispatcher.sendTo(new SyncSusanoSizeMessage(player), player);
									sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Susanoo Size to " + susanooType[i]));
								}
							}
						}
						// Turn off susanoo.
						if(args[3].equals("off"))
						{
							// Turning off clears the active type to 0 as well as the on flag, and
							// sends both only to the player, without sendToServer.
							props.setSusanoA(false);
							PacketDispatcher.sendTo(new SyncSusanoAMessage(player), player);
							props.setSusanoActive(0);
							PacketDispatcher.sendTo(new SyncSusanoMessage(player), player);
							sender.func_145747_a(new ChatComponentText("Turned " + player.func_70005_c_() + "'s Susanoo off"));
						}
					}
				}
				else
				{
					// This else belongs to the dojutsu chain, so any second word other than
					// byakugan, ketsuryugan or sharingan gets this message.
					throw new WrongUsageException("Usage: /narutostat dojutsu sharingan <give/remove/check/type/mangekyouType/texture/susanoo> <VALUE/PLAYER> [PLAYER]");
				}
			}

			
			// Curse Mark
			
			else if (args[0].equals("cursemark"))
			{
				
				// remove sets both the stage (the curse size field) and the seal code to 0, each
				// with its own sync.
				if(args[1].equals("remove"))
				{
					//Remove the curse mark.
					props.setCurseSize(0);
					PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), player);
					props.setCurseSeal(0);
					PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
					sender.func_145747_a(new ChatComponentText("Taken Curse Seal from " + player.func_70005_c_()));
				}
				else if(args[1].equals("check")) 
				{
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						// Seal codes come in blocks of three per type. 1–3 map to the first name,
						// 4–6 to the second, and so on, with 16 and above mapping to the last; a
						// stored 8 is shown as the third name.
						if(props.getCurseSeal() > 0)
						{
							sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + "'s Curse Seal:"));
							
							String typeStr = "None";
							
							if(props.getCurseSeal() >= 1 && props.getCurseSeal() <= 3) //Sasuke
							{
								typeStr = "Sasuke";
							}
							else if(props.getCurseSeal() >= 4 && props.getCurseSeal() <= 6) //Kimimaro
							{
								typeStr = "Kimimaro";
							}
							else if(props.getCurseSeal() >= 7 && props.getCurseSeal() <= 9) //Tayuya
							{
								typeStr = "Tayuya";
							}
							else if(props.getCurseSeal() >= 10 && props.getCurseSeal() <= 12) //Kidomaru
							{
								typeStr = "Kidomaru";
							}
							else if(props.getCurseSeal() >= 13 && props.getCurseSeal() <= 15) //Jirobo
							{
								typeStr = "Jirobo";
							}
							else if(props.getCurseSeal() >= 16) //Sakon
							{
								typeStr = "Sakon & Ukon";
							}
							

							sender.func_145747_a(new ChatComponentText("  - Type: " + typeStr));
							
							// The stage is printed as the raw stored number.
							sender.func_145747_a(new ChatComponentText("  - Stage: " + props.getCurseSize()));
						}
						else if(props.getCurseSeal() == 0)
						{
							sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have a Curse Seal."));
						}
						else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
						{
							// Reached only with a negative seal code, since the two tests above
							// cover 0 and every value above it.
							throw new WrongUsageException("You can't check your own Curse Seal details.");
						}
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("Usage: /narutostat cursemark check <PLAYER>");
					}
					
				}
				else if(args[1].equals("type")) 
				{
					// Each type stores the first code of its block of three: 1, 4, 7, 10, 13 and
					// 16. The stage is left as it was.
					if(args[2].equals("Sasuke"))
					{
						props.setCurseSeal(1);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else if(args[2].equals("Kimimaro"))
					{
						props.setCurseSeal(4);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else if(args[2].equals("Tayuya"))
					{
						props.setCurseSeal(7);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else if(args[2].equals("Kidomaru"))
					{
						props.setCurseSeal(10);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else if(args[2].equals("Jirobo"))
					{
						props.setCurseSeal(13);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else if(args[2].equals("SakonUkon"))
					{
						props.setCurseSeal(16);
						PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal to " + args[2]));
					}
					else
					{
						throw new WrongUsageException("Usage: /narutostat cursemark type <TYPE> [PLAYER]");
					}
				}
				
				
				else if(args[1].equals("stage")) 
				{
					if(!isInteger(args[2]))
					{
						throw new WrongUsageException("Usage: /narutostat cursemark stage <1/2> [PLAYER]");
					}
					else
					{
						// Only 1 and 2 change the stage. Any other integer passes isInteger but
						// matches neither branch, so nothing is stored or reported.
						int stageToSet = Integer.valueOf(args[2]);
	
						if (stageToSet == 1)
						{
							props.setCurseSize(1);
							PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), player);
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal Stage to " + args[2]));
						}
				
						else if (stageToSet == 2)
						{
							// Here the reply is sent before the sync. The order doesn't matter,
							// because the value is already stored when the message is built.
							props.setCurseSize(2);
							sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Curse Seal Stage to " + args[2]));
							PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), player);
						}
					}
				}
				else
				{
					throw new WrongUsageException("Usage: /narutostat cursemark <remove/check/type/size> <VALUE/PLAYER> [PLAYER]");
				}	
			}
			
			// Sage Mode
			
			else if (args[0].equals("sage"))
			{
				
				// give and remove set only the on/off flag. The version that check reads is a
				// separate field set through type, so a player given sage mode but no type is
				// reported as not having one.
				if(args[1].equals("give"))
				{
					props.setSageMode(true);
					PacketDispatcher.sendTo(new SyncSageModeMessage(player), player);
					sender.func_145747_a(new ChatComponentText("Given Sage Mode to " + player.func_70005_c_()));
				}
				else if(args[1].equals("remove"))
				{
					props.setSageMode(false);
					PacketDispatcher.sendTo(new SyncSageModeMessage(player), player);
					sender.func_145747_a(new ChatComponentText("Taken Sage Mode from " + player.func_70005_c_()));
				}
				else if(args[1].equals("check")) 
				{
					if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						// Versions 1–4 get a name. A version above 4 also passes this test and is
						// listed with type "None", so the next branch is reached only for 0.
						if(props.getSageVersion() > 0)
						{
							sender.func_145747_a(new ChatComponentText(player.func_70005_c_() + "'s Sage Mode:"));
							
							String versionStr = "None";
							
							if(props.getSageVersion() == 1) //Orochimaru
							{
								versionStr = "Snake Sage";
							}
							else if(props.getSageVersion() == 2) //Jiraya
							{
								versionStr = "Toad Sage (Jiraiya)";
							}
							else if(props.getSageVersion() == 3) //Hashirama
							{
								versionStr = "Slug Sage";
							}
							else if(props.getSageVersion() == 4) //Naruto
							{
								versionStr = "Toad Sage (Naruto)";
							}
							

							sender.func_145747_a(new ChatComponentText("  - Type: " + versionStr));
						}
						else if(props.getSageVersion() == 0 || props.getSageVersion() > 4)
						{
							sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " doesn't have a Sage Mode."));
						}
						else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
						{
							// Reached only for a negative version.
							throw new WrongUsageException("You can't check your own Sage Mode details.");
						}
					}
					else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
					{
						throw new WrongUsageException("Usage: /narutostat sage check <PLAYER>");
					}
					
				}

				else if(args[1].equals("type")) 
				{
					// The four names store versions 1 to 4, in the order they are tested.
					if(args[2].equals("Orochimaru"))
					{
						props.setSageVersion(1);
						PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sage Type to Snake Sage."));
					}
					else if(args[2].equals("Jiraiya"))
					{
						props.setSageVersion(2);
						PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sage Type to Toad Sage (Jiraiya)."));
					}
					else if(args[2].equals("Hashirama"))
					{
						props.setSageVersion(3);
						PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sage Type to Slug Sage."));
					}
					else if(args[2].equals("Naruto"))
					{
						props.setSageVersion(4);
						PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
						sender.func_145747_a(new ChatComponentText("Set " + player.func_70005_c_() + "'s Sage Type to Toad Sage (Naruto)."));
					}
					else
					{
						throw new WrongUsageException("Usage: /narutostat sage type <TYPE> [PLAYER]");
					}
				}
				
				else
				{
					throw new WrongUsageException("Usage: /narutostat sage <give/remove/check/type> <VALUE/PLAYER> [PLAYER]");
				}	
			}
		}
		else
		{
			// Final branch, taken when args[0] is "rank". It follows the land pattern over the
			// ranks array, where "Villager" is index 0 and "Sannin", the last of 26 entries, is
			// index 25.
			int rank = props.getRank();
			for (int j = 0; j < ranks.length; ++j)
			{
				if(args[1].equals(ranks[j]))
				{
					// Same reference test as land: equal exactly when j is already the stored
					// rank, in which case the request is refused.
					if(ranks[j] == ranks[props.getRank()])
					{
						throw new WrongUsageException(player.getDisplayName() + "'s Rank is already what you're trying to set it to.");
					}
					else
					{
						sender.func_145747_a(new ChatComponentText("Set " + player.getDisplayName() + "'s Rank to " + args[1] + ". " + player.getDisplayName() + "'s previous rank: " + ranks[rank]));
						props.setRank(j);
						// The rank sync follows setRank so the message is built from the new
						// index.
						PacketDispatcher.sendTo(new SyncRankMessage(player), player);
					}
					return;
				}
				else if(args[1].isEmpty() || args[1].equals(ranks[j]))
				{
					// An empty second word is rejected on the first pass, at j = 0.
					throw new WrongUsageException("Usage: /narutostat rank <CLAN NAME/check> <PLAYER>");
				}
			}
			
			
			if (args[1].equals("check"))
			{
				// The rank is reported by name only for three words naming another player.
				if(args.length == 3 && !args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					sender.func_145747_a(new ChatComponentText(player.getDisplayName() + "'s Rank is " + ranks[props.getRank()]));
				}
				else if(args.length == 2 || args[2].equalsIgnoreCase(sender.func_70005_c_()))
				{
					throw new WrongUsageException("You can check your Rank on your Ninja Info Card.");
				}
			}
		}
	}
	
	/**
	 * Tab completion. The number of words typed so far picks a candidate list, and func_71530_a
	 * narrows it to the entries matching the word being typed. The literal lists here are separate
	 * copies of the name arrays, so a new name must be added in both places to be offered. When no
	 * list applies, the final expression offers player names at the positions where execute reads
	 * its target; otherwise it returns null.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			// The fourteen first words that execute branches on.
			return func_71530_a(args, new String[] { "land", "affiliation", "rank", "clan", "skillpoints", "jutsupoints", "level", "intelligence", "exp", "dojutsu", "sage", "cursemark", "release", "kg"});
		}
		if (args.length == 2)
		{
			if (args[0].equals("land"))
			{
				// The "None" entry of lands is not offered, though execute still accepts it.
				return func_71530_a(args, new String[] {"Earth", "Fire", "Iron", "Lightning", "Sky", "Snow", "Sound", "Water", "Wind", "check"});
			}
			if (args[0].equals("affiliation"))
			{
				return func_71530_a(args, new String[] {"Akatsuki", "Amegakure", "Getsugakure", "Hoshigakure", "Ishigakure", "Iwagakure", "Jomae", "Kirigakure", "Konohagakure", "Kumogakure", "Kusagakure", "Nadeshiko", "Otogakure", "RyuchiCave", "Shimogakure", "Sunagakure", "Takigakure", "Takumi", "Tanigakure", "MountMyoboku", "Yugagakure", "Yukigakure", "Yumegakure", "Shikotsu", "check"});
			}
			if (args[0].equals("clan"))
			{
				return func_71530_a(args, new String[] {"Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka", "Lee", "Chinoike", "Shirogane", "check"});
			}
			if (args[0].equals("rank"))
			{
				// Every rank is offered, with Villager (index 0 in ranks) listed last.
				return func_71530_a(args, new String[] { "Genin", "Chunin", "TokubetsuJonin", "Jonin", "Missing-Nin", "ExplosionCorps" ,"Taka", "Hebi", "oftheBloodyMist", "Samurai", "Anbu", "MedicalTeam", "IntelTeam", "AnbuCaptain", "MedicalCaptain", "IntelCaptain", "Akatsuki", "KinkakuForce", "12GuardianNinja", "PuppetBrigade", "AcademyStudent", "7NinjaSwordsmen", "Kage", "AkatsukiLeader", "Sannin", "Villager", "check"});
			}
			if (args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("level") || args[0].equals("intelligence") || args[0].equals("exp"))
			{
				// The same four words serve all five counter stats, since execute handles each
				// with add, set, remove and check.
				return func_71530_a(args, new String[] { "add", "set", "remove", "check"});
			}
			if (args[0].equals("dojutsu"))
			{
				return func_71530_a(args, new String[] { "sharingan", "byakugan", "ketsuryugan"});
			}
			if (args[0].equals("sage"))
			{
				return func_71530_a(args, new String[] { "give", "remove", "check", "type"});
			}
			if (args[0].equals("cursemark"))
			{
				return func_71530_a(args, new String[] { "remove", "check", "type", "stage"});
			}
			if (args[0].equals("release"))
			{
				return func_71530_a(args, new String[] { "check-all", "wind", "water", "lightning", "earth", "fire", "yin", "yang", "yin-yang", "wood", "lava", "scorch", "boil", "magnet", "storm", "ice", "explosion", "steel", "crystal", "dust"});
			}
			if (args[0].equals("kg"))
			{
				return func_71530_a(args, new String[] { "kurama", "iburi", "shikotsumyaku"});
			}
		}
		else if (args.length == 3)
		{
			if (args[0].equals("dojutsu"))
			{
				if (args[1].equals("sharingan"))
				{
					return func_71530_a(args, new String[] { "give", "remove", "check", "type", "texture", "mangekyouType", "susanoo"});
				}
				if (args[1].equals("byakugan"))
				{
					return func_71530_a(args, new String[] { "give", "remove", "check"});
				}
				if (args[1].equals("ketsuryugan"))
				{
					return func_71530_a(args, new String[] { "give", "remove", "check"});
				}
			}
			else
			{
				// check-all takes no give/remove/check word, so it is left out here and reaches
				// the player-name suggestion instead.
				if ((args[0].equals("release") && !args[1].equals("check-all")) || args[0].equals("kg"))
				{
					return func_71530_a(args, new String[] { "give", "remove", "check"});
				}
				if (args[0].equals("cursemark"))
				{
					if (args[1].equals("type"))
					{
						return func_71530_a(args, new String[] { "Sasuke", "Kimimaro", "Tayuya", "Kidomaru", "Jirobo", "SakonUkon"});
					}
					if (args[1].equals("stage"))
					{
						// Only the two stages that execute acts on are offered.
						return func_71530_a(args, new String[] { "1", "2"});
					}
				}
				else if (args[0].equals("sage") && args[1].equals("type"))
				{
					return func_71530_a(args, new String[] { "Orochimaru", "Jiraiya", "Hashirama", "Naruto"});
				}
			}
		}
		else if (args.length == 4)
		{
			if (args[0].equals("dojutsu") && args[1].equals("sharingan"))
			{
				if (args[2].equals("type"))
				{
					return func_71530_a(args, new String[] { "normal", "mangekyou", "eternalmangekyou"});
				}
				if (args[2].equals("texture"))
				{
					return func_71530_a(args, new String[]{"1tomoe", "2tomoe", "Sharingan", "SasukeMS", "ItachiEMS", "SasukeEMSRinnegan", "ItachiMS", "ShisuiMS", "ShisuiEMS", "SharinganRinnegan", "ObitoMS", "ObitoEMS", "MadaraMS", "MadaraEMS", "Rinnegan", "IzunaMS", "IzunaEMS", "IndraMS", "IndraEMS", "ShinMS", "ShinEMS", "RinneganBright", "NaoriMS", "NakaEMS", "BaruMS", "BaruEMS", "RaiMS", "RaiEMS", "NakaMS", "RyuuhoMS", "RyuuhoEMS", "RyuuhoRinneganSharingan", "Marlow", "MarlowEMS", "MarlowRinnegan", "NorvelMS", "NorvelEMS", "RinneSharingan", "OsricMS", "OsricEMS", "OsricRinnegan", "Lomond1Tomoe", "Lomond2Tomoe", "Lomond3Tomoe", "LomondMS", "LomondEMS"});
				}
				if (args[2].equals("mangekyouType"))
				{
					return func_71530_a(args, new String[] { "Sasuke", "Itachi", "Shisui", "Obito", "Izuna", "Naori", "Indra", "Madara", "Baru", "Rai", "Naka", "Shin", "Alder", "Brisk", "Corvin", "Dorran", "Elwin", "Fallow", "Garnet", "Harlan", "Ivory", "Juniper", "Kestrel", "Lomond"});
				}
				if (args[2].equals("susanoo"))
				{
					// off and size sit next to the five type names because execute's susanoo
					// branch reads the fourth word for all three uses.
					return func_71530_a(args, new String[] { "off", "cage", "skeleton", "complete", "armor", "perfect", "size"});
				}
			}
		}
		else if (args.length == 5 && args[0].equals("dojutsu") && args[1].equals("sharingan") && args[2].equals("susanoo") && args[3].equals("size"))
		{
			// Size completion stops before perfect, matching the exclusion in execute.
			return func_71530_a(args, new String[] {"cage", "skeleton", "complete", "armor"});
		}
		// Offer player names wherever the next argument is the target player.
		return (args[0].equals("clan") || args[0].equals("land") || args[0].equals("rank") || args[0].equals("affiliation") || ((args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("intelligence") || args[0].equals("level") || args[0].equals("exp")) && args[1].equals("check")) || ((args[0].equals("cursemark") || args[0].equals("sage")) && (args[1].equals("remove") || args[1].equals("check"))) || (args[0].equals("sage") && args[1].equals("give")) || (args[0].equals("release") && args[1].equals("check-all") && args.length == 3))
				|| ((((args[0].equals("skillpoints") || args[0].equals("jutsupoints") || args[0].equals("level") || args[0].equals("intelligence") || args[0].equals("exp")) && !args[1].equals("check")) || args[0].equals("release") || args[0].equals("kg") || (args[0].equals("sage") && args[1].equals("type")) || (args[0].equals("cursemark") && (args[1].equals("type") || args[1].equals("stage"))) || (args[0].equals("dojutsu") && (args[1].equals("byakugan") || args[1].equals("ketsuryugan") || args[1].equals("sharingan")) && (args[2].equals("give") || args[2].equals("remove") || args[2].equals("check"))) || (args[0].equals("cursemark") && (args[1].equals("give") || args[1].equals("remove") || args[1].equals("check")))) && args.length == 4)
				|| (args[0].equals("dojutsu") && args[1].equals("sharingan") && (args[2].equals("type") || args[2].equals("texture") || args[2].equals("mangekyouType") || (args[2].equals("susanoo") && !args[3].equals("size"))) && args.length == 5)
				|| (args[0].equals("dojutsu") && args[1].equals("sharingan") && args[2].equals("susanoo") && args[3].equals("size") && args.length == 6)
				? func_71530_a(args, this.getPlayers()) : null;
	}

	/**
	 * Player names for completion, taken from the running server each time completion asks.
	 */
	public String[] getPlayers()
	{
		// The usernames the current server instance reports.
		return MinecraftServer.func_71276_C().func_71213_z();
	}
}
