/*
 * Sets up the client half of the mod. It binds a long list of the mod's entity classes to
 * renderers, links item fields to custom item renderers, builds and registers the key bindings,
 * and subscribes client handlers to the Forge and FML event buses. The entry points initialize,
 * preInit, init, registerRenderThings, registerRenders and registerRenderers each do one slice of
 * this and never call one another, so the caller sets their order. State leaves the class through
 * two static fields: keyBindings, null until registerRenderThings has run, and armorModels, which
 * nothing here writes. The other methods return the client world and player and spawn a tracking
 * particle around an entity.
 */
package rensanex.Mathioks.proxys;

import CompleteSusanoo.EntityCompleteSusanoo;
import CompleteSusanoo.ModelCompleteSusanoo;
import CompleteSusanoo.RenderCompleteSusanoo;

import PerfectSusanoo.EntityPerfectSusanoo;
import PerfectSusanoo.ModelPerfectSusanoo;
import PerfectSusanoo.RenderPerfectSusanoo;

import SixPathsMode.EntitySixPaths;
import SixPathsMode.ModelSixPaths;
import SixPathsMode.RenderSixPaths;

import UltimateSusanoo.EntityUltimateSusanoo;
import UltimateSusanoo.ModelUltimateSusanoo;
import UltimateSusanoo.RenderUltimateSusanoo;
import rensanex.Mathioks.Boss.AkatsukiDeidara;
import rensanex.Mathioks.Boss.AkatsukiDeidaraRender;
import rensanex.Mathioks.Boss.AkatsukiHidan;
import rensanex.Mathioks.Boss.AkatsukiHidanRender;
import rensanex.Mathioks.Boss.AkatsukiItachi;
import rensanex.Mathioks.Boss.AkatsukiItachiRender;
import rensanex.Mathioks.Boss.AkatsukiKakuzu;
import rensanex.Mathioks.Boss.AkatsukiKakuzuRender;
import rensanex.Mathioks.Boss.AkatsukiKisame;
import rensanex.Mathioks.Boss.AkatsukiKisameRender;
import rensanex.Mathioks.Boss.AkatsukiObito;
import rensanex.Mathioks.Boss.AkatsukiObitoRender;
import rensanex.Mathioks.Boss.AkatsukiPain;
import rensanex.Mathioks.Boss.AkatsukiPainRender;
import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Boss.AkatsukiSasoriRender;
import rensanex.Mathioks.Boss.AkatsukiZetsu;
import rensanex.Mathioks.Boss.AkatsukiZetsuRender;
import rensanex.Mathioks.Boss.AkatsukiZetsuWhite;
import rensanex.Mathioks.Boss.AkatsukiZetsuWhiteRender;
import rensanex.Mathioks.Boss.SixPathsOfPain1;
import rensanex.Mathioks.Boss.SixPathsOfPain1Render;
import rensanex.Mathioks.Boss.SixPathsOfPain2;
import rensanex.Mathioks.Boss.SixPathsOfPain2Render;
import rensanex.Mathioks.Boss.SixPathsOfPain3;
import rensanex.Mathioks.Boss.SixPathsOfPain3Render;
import rensanex.Mathioks.Boss.SixPathsOfPain4;
import rensanex.Mathioks.Boss.SixPathsOfPain4Render;
import rensanex.Mathioks.Boss.SixPathsOfPain5;
import rensanex.Mathioks.Boss.SixPathsOfPain5Render;
import rensanex.Mathioks.Companions.ShisuiEntity;
import rensanex.Mathioks.Companions.ShisuiRender;
import rensanex.Mathioks.Entity.DarkWolf;
import rensanex.Mathioks.Entity.EntityJouganStop;
import rensanex.Mathioks.Entity.EntityYamanakaFool;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob002;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob01;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob02;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob03;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob04;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob05;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob07;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob08;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob09;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob1;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob2;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob3;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob4;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob5;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob6;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob7;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob8;
import rensanex.Mathioks.Entity.ModelEntityNarutoMob9;
import rensanex.Mathioks.Entity.ModelEntityRPMob1;
import rensanex.Mathioks.Entity.ModelEntityRPMob2;
import rensanex.Mathioks.Entity.ModelEntityRPMob3;
import rensanex.Mathioks.Entity.ModelEntityRPMob4;
import rensanex.Mathioks.Entity.ModelEntityRPMob5;
import rensanex.Mathioks.Entity.ModelEntityRPMob6;
import rensanex.Mathioks.Entity.ModelEntityRPMob7;
import rensanex.Mathioks.Entity.ModelEntityRPMob8;
import rensanex.Mathioks.Entity.ModelEntityRPMob9;
import rensanex.Mathioks.Entity.ModelEntityRPMob91;
import rensanex.Mathioks.Entity.ModelEntityRPMob94;
import rensanex.Mathioks.Entity.ModelEntityRPMob97;
import rensanex.Mathioks.Entity.ModelEntityRPMob99;
import rensanex.Mathioks.Entity.ModelEntityRPMob991;
import rensanex.Mathioks.Entity.ModelEntityRPMob992;
import rensanex.Mathioks.Entity.ModelRecruitablePirate;
import rensanex.Mathioks.Entity.NarutoBunshin;
import rensanex.Mathioks.Entity.RenderNarutoBunshin;
import rensanex.Mathioks.Entity.RenderSuperExplosion;
import rensanex.Mathioks.Entity.SixPathsOrbs;
import rensanex.Mathioks.Final.CT.BijuuBombEntity;
import rensanex.Mathioks.Final.CT.BijuuBombRender;
import rensanex.Mathioks.Final.CT.BoilReleaseMeltdownEntity;
import rensanex.Mathioks.Final.CT.BoilReleaseMeltdownRender;
import rensanex.Mathioks.Final.CT.BubblesEntity;
import rensanex.Mathioks.Final.CT.BubblesRender;
import rensanex.Mathioks.Final.CT.CrystalDragonEntity;
import rensanex.Mathioks.Final.CT.CrystalDragonRender;
import rensanex.Mathioks.Final.CT.DustReleaseDetachmentWorldEntity;
import rensanex.Mathioks.Final.CT.DustReleaseDetachmentWorldRender;
import rensanex.Mathioks.Final.CT.EdoCageEntity;
import rensanex.Mathioks.Final.CT.EdoCageEntity_1;
import rensanex.Mathioks.Final.CT.EdoCageEntity_2;
import rensanex.Mathioks.Final.CT.EdoCageEntity_3;
import rensanex.Mathioks.Final.CT.EdoCageEntity_4;
import rensanex.Mathioks.Final.CT.EdoCageEntity_5;
import rensanex.Mathioks.Final.CT.EdoCageRender;
import rensanex.Mathioks.Final.CT.EdoCageRender_1;
import rensanex.Mathioks.Final.CT.EdoCageRender_2;
import rensanex.Mathioks.Final.CT.EdoCageRender_3;
import rensanex.Mathioks.Final.CT.EdoCageRender_4;
import rensanex.Mathioks.Final.CT.EdoCageRender_5;
import rensanex.Mathioks.Final.CT.EntityC2Dragon;
import rensanex.Mathioks.Final.CT.EntityCT;
import rensanex.Mathioks.Final.CT.ExplosionReleaseC3Entity;
import rensanex.Mathioks.Final.CT.ExplosionReleaseC3Render;
import rensanex.Mathioks.Final.CT.FlameDragonEntity;
import rensanex.Mathioks.Final.CT.FlameDragonRender;
import rensanex.Mathioks.Final.CT.GreatFireBallEntity;
import rensanex.Mathioks.Final.CT.GreatFireBallRender;
import rensanex.Mathioks.Final.CT.IceReleaseIceDragonEntity;
import rensanex.Mathioks.Final.CT.IceReleaseIceDragonRender;
import rensanex.Mathioks.Final.CT.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.Final.CT.IceReleaseIceNeedleseRender;
import rensanex.Mathioks.Final.CT.InfernoGreatFireEntity;
import rensanex.Mathioks.Final.CT.InfernoGreatFireRender;
import rensanex.Mathioks.Final.CT.LavaCongealingEntity;
import rensanex.Mathioks.Final.CT.LavaCongealingRender;
import rensanex.Mathioks.Final.CT.LavaReleaseStreamRockTechniqueEntity;
import rensanex.Mathioks.Final.CT.LavaReleaseStreamRockTechniqueRender;
import rensanex.Mathioks.Final.CT.LightningBallEntity;
import rensanex.Mathioks.Final.CT.LightningBallRender;
import rensanex.Mathioks.Final.CT.LightningReleaseChidoriSharpSpearEntity;
import rensanex.Mathioks.Final.CT.LightningReleaseChidoriSharpSpearRender;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDust2Entity;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDust2Entity2;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDust2Render;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDust2Render2;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDustEntity;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDustRender;
import rensanex.Mathioks.Final.CT.MagnetReleaseIronDrizzleEntity;
import rensanex.Mathioks.Final.CT.MagnetReleaseIronDrizzleRender;
import rensanex.Mathioks.Final.CT.MatatabiFlameDragonEntity;
import rensanex.Mathioks.Final.CT.MatatabiFlameDragonRender;
import rensanex.Mathioks.Final.CT.MatatabiGreatFireBallEntity;
import rensanex.Mathioks.Final.CT.MatatabiGreatFireBallRender;
import rensanex.Mathioks.Final.CT.Menma.RasenShurikenEntity;
import rensanex.Mathioks.Final.CT.Menma.RasenShurikenRender;
import rensanex.Mathioks.Final.CT.Menma.SpirallingRingEntity;
import rensanex.Mathioks.Final.CT.Menma.SpirallingRingRender;
import rensanex.Mathioks.Final.CT.ModelC2Dragon;
import rensanex.Mathioks.Final.CT.ModelCT;
import rensanex.Mathioks.Final.CT.RashomonEntity;
import rensanex.Mathioks.Final.CT.RashomonRender;
import rensanex.Mathioks.Final.CT.RenderC2Dragon;
import rensanex.Mathioks.Final.CT.RenderCT;
import rensanex.Mathioks.Final.CT.RenderEntityJouganStop;
import rensanex.Mathioks.Final.CT.RenderSixPathsOrbs;
import rensanex.Mathioks.Final.CT.RinneganShuraBlastEntity;
import rensanex.Mathioks.Final.CT.RinneganShuraBlastRender;
import rensanex.Mathioks.Final.CT.RinneganTengaiEntity;
import rensanex.Mathioks.Final.CT.RinneganTengaiRender;
import rensanex.Mathioks.Final.CT.RinneganUnivPullEntity;
import rensanex.Mathioks.Final.CT.RinneganUnivPullRender;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathEntity2;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathRender;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathRender2;
import rensanex.Mathioks.Final.CT.ScorchReleaseIncineratingEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseIncineratingRender;
import rensanex.Mathioks.Final.CT.ScorchReleaseMultipleSunsEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseMultipleSunsRender;
import rensanex.Mathioks.Final.CT.ScorchReleaseSetupEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseSetupRender;
import rensanex.Mathioks.Final.CT.ScorchReleaseSteamingEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseSteamingRender;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiArrowEntity;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiArrowRender;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiFallingSwordsEntity;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiFallingSwordsRender;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiSwordThrowEntity;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiSwordThrowRender;
import rensanex.Mathioks.Final.CT.ShuraBlastEntity;
import rensanex.Mathioks.Final.CT.ShuraBlastRender;
import rensanex.Mathioks.Final.CT.SixPathsCTEntity;
import rensanex.Mathioks.Final.CT.SixPathsCTRender;
import rensanex.Mathioks.Final.CT.SteelReleaseAssimilationShrapnelEntity;
import rensanex.Mathioks.Final.CT.SteelReleaseAssimilationShrapnelRender;
import rensanex.Mathioks.Final.CT.SteelReleaseSteelProjectileEntity;
import rensanex.Mathioks.Final.CT.SteelReleaseSteelProjectileRender;
import rensanex.Mathioks.Final.CT.ToadOilEntity;
import rensanex.Mathioks.Final.CT.ToadOilRender;
import rensanex.Mathioks.Final.CT.WaterBulletEntity;
import rensanex.Mathioks.Final.CT.WaterBulletRender;
import rensanex.Mathioks.Final.CT.WaterDragonEntity;
import rensanex.Mathioks.Final.CT.WaterDragonRender;
import rensanex.Mathioks.Final.CT.WaterGunshotEntity;
import rensanex.Mathioks.Final.CT.WaterGunshotRender;
import rensanex.Mathioks.Final.CT.WaterSharkEntity;
import rensanex.Mathioks.Final.CT.WaterSharkRender;
import rensanex.Mathioks.Final.CT.WoodDragonEntity;
import rensanex.Mathioks.Final.CT.WoodDragonRender;
import rensanex.Mathioks.Final.CT.WoodReleaseCuttingEntity;
import rensanex.Mathioks.Final.CT.WoodReleaseCuttingRender;
import rensanex.Mathioks.Final.CT.WoodReleasePillarPrisonEntity;
import rensanex.Mathioks.Final.CT.WoodReleasePillarPrisonRender;
import rensanex.Mathioks.Final.CT.YangReleaseSwordsEntity;
import rensanex.Mathioks.Final.CT.YangReleaseSwordsRender;
import rensanex.Mathioks.Final.CT.YinReleaseSwordsEntity;
import rensanex.Mathioks.Final.CT.YinReleaseSwordsRender;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBogEntity;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBogRender;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityAkamaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityKuromaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaModelAkamaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaModelKuromaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaRenderAkamaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaRenderKuromaru;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiAdamantineChainsEntity;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiAdamantineChainsRender;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemEntity;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemModel;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemRender;
import rensanex.Mathioks.Final.ExplosiveClayBirdsEntity;
import rensanex.Mathioks.Final.ExplosiveClayBirdsRender;
import rensanex.Mathioks.Final.ExplosiveClaySpidersEntity;
import rensanex.Mathioks.Final.ExplosiveClaySpidersModel;
import rensanex.Mathioks.Final.ExplosiveClaySpidersRender;
import rensanex.Mathioks.Final.Summons.Entity.Ninken1Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken1Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken1Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken2Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken2Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken2Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken3Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken3Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken3Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken4Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken4Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken4Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken5Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken5Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken5Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken6Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken6Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken6Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken7Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken7Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken7Render;
import rensanex.Mathioks.Final.Summons.Entity.Ninken8Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken8Model;
import rensanex.Mathioks.Final.Summons.Entity.Ninken8Render;
import rensanex.Mathioks.Final.Summons.Entity.SummonAodaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonAodaModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonAodaRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonArmoredNinkenEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonArmoredNinkenModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonArmoredNinkenRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonCatEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonCatModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonCatRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonClamEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonClamModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonClamRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnderShinobiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnderShinobiModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnderShinobiRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnmaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnmaModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnmaRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonFallingLogEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonFallingLogRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonIbuseEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonIbuseModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonIbuseRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonNingameEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonNingameModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonNingameRender;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieModel;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieRender;
import rensanex.Mathioks.Final.SuperExplosionEntity;
import rensanex.Mathioks.Final.Transformations.CursedSealRank2HandsEntity;
import rensanex.Mathioks.Final.Transformations.CursedSealRank2HandsModel;
import rensanex.Mathioks.Final.Transformations.CursedSealRank2HandsRender;
import rensanex.Mathioks.FinalBijuu.Entity10Tails;
import rensanex.Mathioks.FinalBijuu.EntityChomei;
import rensanex.Mathioks.FinalBijuu.EntityGyuki;
import rensanex.Mathioks.FinalBijuu.EntityIsobu;
import rensanex.Mathioks.FinalBijuu.EntityJuubi;
import rensanex.Mathioks.FinalBijuu.EntityKokuo;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;
import rensanex.Mathioks.FinalBijuu.EntityMatatabi;
import rensanex.Mathioks.FinalBijuu.EntitySaiken;
import rensanex.Mathioks.FinalBijuu.EntityShukaku;
import rensanex.Mathioks.FinalBijuu.EntitySonGoku;
import rensanex.Mathioks.FinalBijuu.Model10Tails;
import rensanex.Mathioks.FinalBijuu.ModelChomei;
import rensanex.Mathioks.FinalBijuu.ModelGyuki;
import rensanex.Mathioks.FinalBijuu.ModelIsobu;
import rensanex.Mathioks.FinalBijuu.ModelJuubi;
import rensanex.Mathioks.FinalBijuu.ModelKokuo;
import rensanex.Mathioks.FinalBijuu.ModelKyuubi;
import rensanex.Mathioks.FinalBijuu.ModelMatatabi;
import rensanex.Mathioks.FinalBijuu.ModelSaiken;
import rensanex.Mathioks.FinalBijuu.ModelShukaku;
import rensanex.Mathioks.FinalBijuu.ModelSonGoku;
import rensanex.Mathioks.FinalBijuu.Render10Tails;
import rensanex.Mathioks.FinalBijuu.RenderChomei;
import rensanex.Mathioks.FinalBijuu.RenderGyuki;
import rensanex.Mathioks.FinalBijuu.RenderIsobu;
import rensanex.Mathioks.FinalBijuu.RenderJuubi;
import rensanex.Mathioks.FinalBijuu.RenderKokuo;
import rensanex.Mathioks.FinalBijuu.RenderKyuubi;
import rensanex.Mathioks.FinalBijuu.RenderMatatabi;
import rensanex.Mathioks.FinalBijuu.RenderSaiken;
import rensanex.Mathioks.FinalBijuu.RenderShukaku;
import rensanex.Mathioks.FinalBijuu.RenderSonGoku;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EggsorcismEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EggsorcismRender;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018PandorasEggEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018PandorasEggRender;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018UnoeufEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018UnoeufRender;
import rensanex.Mathioks.HolidayEvents.Easter2018.KurousagiEntity;
import rensanex.Mathioks.HolidayEvents.Easter2018.KurousagiModel;
import rensanex.Mathioks.HolidayEvents.Easter2018.KurousagiRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiAkata;
import rensanex.Mathioks.Jinshuriki.JinshurikiAkataModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiAkataRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiFu;
import rensanex.Mathioks.Jinshuriki.JinshurikiFuModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiFuRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaara;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaaraModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiGaaraRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiHan;
import rensanex.Mathioks.Jinshuriki.JinshurikiHanModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiHanRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiNaruto;
import rensanex.Mathioks.Jinshuriki.JinshurikiNarutoModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiNarutoRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshi;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshiModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiRoshiRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashed;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashedModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiUnleashedRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakata;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakataModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiUtakataRender;
import rensanex.Mathioks.Jinshuriki.JinshurikiYugito;
import rensanex.Mathioks.Jinshuriki.JinshurikiYugitoModel;
import rensanex.Mathioks.Jinshuriki.JinshurikiYugitoRender;
import rensanex.Mathioks.Jinshuriki.KillerB;
import rensanex.Mathioks.Jinshuriki.KillerBModel;
import rensanex.Mathioks.Jinshuriki.KillerBRender;
import rensanex.Mathioks.Jutsu.EntityAburameClone;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.EntityBindClone;
import rensanex.Mathioks.Jutsu.EntityBunshin;
import rensanex.Mathioks.Jutsu.EntityCloneBunshin;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Jutsu.EntityIllusionWolfKurama;
import rensanex.Mathioks.Jutsu.EntityKageBunshin;
import rensanex.Mathioks.Jutsu.EntityMistServant;
import rensanex.Mathioks.Jutsu.EntityMoonBunshin;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu;
import rensanex.Mathioks.Jutsu.EntitySnakeJutsu2;
import rensanex.Mathioks.Jutsu.EntitySuperCloneExplosion;
import rensanex.Mathioks.Jutsu.EntityWoodBunshin;
import rensanex.Mathioks.Jutsu.ModelCloneBunshin;
import rensanex.Mathioks.Jutsu.ModelCrowDisguiseJutsu;
import rensanex.Mathioks.Jutsu.ModelIllusionWolfKurama;
import rensanex.Mathioks.Jutsu.ModelKageBunshin;
import rensanex.Mathioks.Jutsu.ModelSnakeJutsu;
import rensanex.Mathioks.Jutsu.ModelSnakeJutsu2;
import rensanex.Mathioks.Jutsu.ModelWoodBunshin;
import rensanex.Mathioks.Jutsu.RenderAburameClone;
import rensanex.Mathioks.Jutsu.RenderBeastClone;
import rensanex.Mathioks.Jutsu.RenderBindClone;
import rensanex.Mathioks.Jutsu.RenderBunshin;
import rensanex.Mathioks.Jutsu.RenderCloneBunshin;
import rensanex.Mathioks.Jutsu.RenderCrowDisguiseJutsu;
import rensanex.Mathioks.Jutsu.RenderIllusionWolfKurama;
import rensanex.Mathioks.Jutsu.RenderKageBunshin;
import rensanex.Mathioks.Jutsu.RenderMistServant;
import rensanex.Mathioks.Jutsu.RenderMoonBunshin;
import rensanex.Mathioks.Jutsu.RenderSnakeJutsu;
import rensanex.Mathioks.Jutsu.RenderSnakeJutsu2;
import rensanex.Mathioks.Jutsu.RenderSuperCloneExplosion;
import rensanex.Mathioks.Jutsu.RenderWoodBunshin;
import rensanex.Mathioks.Jutsu.RenderYamanakaFool;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHunting2Entity;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHunting2Model;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHunting2Render;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingRender;
import rensanex.Mathioks.Kenjutsu.SwordSlashEntity;
import rensanex.Mathioks.Kenjutsu.SwordSlashRender;
import rensanex.Mathioks.KeyHandler;
import rensanex.Mathioks.MiscChars.EntityDanTDM;
import rensanex.Mathioks.MiscChars.EntityGrim;
import rensanex.Mathioks.MiscChars.EntityTrayaurus;
import rensanex.Mathioks.MiscChars.ModelDanTDM;
import rensanex.Mathioks.MiscChars.ModelGrim;
import rensanex.Mathioks.MiscChars.ModelTrayaurus;
import rensanex.Mathioks.MiscChars.RenderDanTDM;
import rensanex.Mathioks.MiscChars.RenderGrim;
import rensanex.Mathioks.MiscChars.RenderTrayaurus;
import rensanex.Mathioks.MissionBosses.KakashiStoryEntity;
import rensanex.Mathioks.MissionBosses.KakashiStoryRender;
import rensanex.Mathioks.Mob.EntityDarkWolfMob;
import rensanex.Mathioks.Mob.EntityNarutoMob001;
import rensanex.Mathioks.Mob.EntityNarutoMob002;
import rensanex.Mathioks.Mob.EntityNarutoMob01;
import rensanex.Mathioks.Mob.EntityNarutoMob02;
import rensanex.Mathioks.Mob.EntityNarutoMob03;
import rensanex.Mathioks.Mob.EntityNarutoMob03_1;
import rensanex.Mathioks.Mob.EntityNarutoMob03_2;
import rensanex.Mathioks.Mob.EntityNarutoMob03_3;
import rensanex.Mathioks.Mob.EntityNarutoMob03_4;
import rensanex.Mathioks.Mob.EntityNarutoMob03_5;
import rensanex.Mathioks.Mob.EntityNarutoMob04;
import rensanex.Mathioks.Mob.EntityNarutoMob05;
import rensanex.Mathioks.Mob.EntityNarutoMob06;
import rensanex.Mathioks.Mob.EntityNarutoMob07;
import rensanex.Mathioks.Mob.EntityNarutoMob08;
import rensanex.Mathioks.Mob.EntityNarutoMob09;
import rensanex.Mathioks.Mob.EntityNarutoMob1;
import rensanex.Mathioks.Mob.EntityNarutoMob2;
import rensanex.Mathioks.Mob.EntityNarutoMob3;
import rensanex.Mathioks.Mob.EntityNarutoMob4;
import rensanex.Mathioks.Mob.EntityNarutoMob5;
import rensanex.Mathioks.Mob.EntityNarutoMob6;
import rensanex.Mathioks.Mob.EntityNarutoMob7;
import rensanex.Mathioks.Mob.EntityNarutoMob8;
import rensanex.Mathioks.Mob.EntityNarutoMob9;
import rensanex.Mathioks.Mob.EntityRPMob1;
import rensanex.Mathioks.Mob.EntityRPMob2;
import rensanex.Mathioks.Mob.EntityRPMob3;
import rensanex.Mathioks.Mob.EntityRPMob4;
import rensanex.Mathioks.Mob.EntityRPMob5;
import rensanex.Mathioks.Mob.EntityRPMob6;
import rensanex.Mathioks.Mob.EntityRPMob7;
import rensanex.Mathioks.Mob.EntityRPMob8;
import rensanex.Mathioks.Mob.EntityRPMob9;
import rensanex.Mathioks.Mob.EntityRPMob91;
import rensanex.Mathioks.Mob.EntityRPMob92;
import rensanex.Mathioks.Mob.EntityRPMob93;
import rensanex.Mathioks.Mob.EntityRPMob94;
import rensanex.Mathioks.Mob.EntityRPMob95;
import rensanex.Mathioks.Mob.EntityRPMob96;
import rensanex.Mathioks.Mob.EntityRPMob97;
import rensanex.Mathioks.Mob.EntityRPMob98;
import rensanex.Mathioks.Mob.EntityRPMob99;
import rensanex.Mathioks.Mob.EntityRPMob991;
import rensanex.Mathioks.Mob.EntityRPMob992;
import rensanex.Mathioks.Mob.EntityRecruitablePirate;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob001;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob002;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob01;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob02;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03_1;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03_2;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03_3;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03_4;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob03_5;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob04;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob05;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob06;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob07;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob08;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob09;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob1;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob2;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob3;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob4;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob5;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob6;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob7;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob8;
import rensanex.Mathioks.Mob.RenderEntityNarutoMob9;
import rensanex.Mathioks.Mob.RenderEntityRPMob1;
import rensanex.Mathioks.Mob.RenderEntityRPMob2;
import rensanex.Mathioks.Mob.RenderEntityRPMob3;
import rensanex.Mathioks.Mob.RenderEntityRPMob4;
import rensanex.Mathioks.Mob.RenderEntityRPMob5;
import rensanex.Mathioks.Mob.RenderEntityRPMob6;
import rensanex.Mathioks.Mob.RenderEntityRPMob7;
import rensanex.Mathioks.Mob.RenderEntityRPMob8;
import rensanex.Mathioks.Mob.RenderEntityRPMob9;
import rensanex.Mathioks.Mob.RenderEntityRPMob91;
import rensanex.Mathioks.Mob.RenderEntityRPMob92;
import rensanex.Mathioks.Mob.RenderEntityRPMob93;
import rensanex.Mathioks.Mob.RenderEntityRPMob94;
import rensanex.Mathioks.Mob.RenderEntityRPMob95;
import rensanex.Mathioks.Mob.RenderEntityRPMob96;
import rensanex.Mathioks.Mob.RenderEntityRPMob97;
import rensanex.Mathioks.Mob.RenderEntityRPMob98;
import rensanex.Mathioks.Mob.RenderEntityRPMob99;
import rensanex.Mathioks.Mob.RenderEntityRPMob991;
import rensanex.Mathioks.Mob.RenderEntityRPMob992;
import rensanex.Mathioks.Mob.RenderRecruitablePirate;
import rensanex.Mathioks.Mob.RenderSasukeEntityMob;
import rensanex.Mathioks.Mob.SasukeEntityMob;
import rensanex.Mathioks.NPC.ChuninExamGeninEntity;
import rensanex.Mathioks.NPC.ChuninExamGeninRender;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityChunin;
import rensanex.Mathioks.NPC.EntityChuninRender;
import rensanex.Mathioks.NPC.EntityJiraiya;
import rensanex.Mathioks.NPC.EntityJonin;
import rensanex.Mathioks.NPC.EntityJoninRender;
import rensanex.Mathioks.NPC.EntityKazekage;
import rensanex.Mathioks.NPC.EntityKazekageRender;
import rensanex.Mathioks.NPC.EntityMizukage;
import rensanex.Mathioks.NPC.EntityMizukageRender;
import rensanex.Mathioks.NPC.EntityNPC;
import rensanex.Mathioks.NPC.EntityNPCRender;
import rensanex.Mathioks.NPC.EntityOrochimaru;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.NPC.EntityRaikage;
import rensanex.Mathioks.NPC.EntityRaikageRender;
import rensanex.Mathioks.NPC.EntityTsunade;
import rensanex.Mathioks.NPC.NinjaTrader;
import rensanex.Mathioks.NPC.RenderAmbusher;
import rensanex.Mathioks.NPC.RenderAmbusherBoss;
import rensanex.Mathioks.NPC.RenderJiraiya;
import rensanex.Mathioks.NPC.RenderNinjaTrader;
import rensanex.Mathioks.NPC.RenderOrochimaru;
import rensanex.Mathioks.NPC.RenderQuestGiver;
import rensanex.Mathioks.NPC.RenderQuestReceiver;
import rensanex.Mathioks.NPC.RenderTsunade;
import rensanex.Mathioks.NPC.UchihaBrotherEntity;
import rensanex.Mathioks.NPC.UchihaBrotherRender;
import rensanex.Mathioks.NickModels.GedoMazoEntity;
import rensanex.Mathioks.NickModels.GedoMazoModel;
import rensanex.Mathioks.NickModels.GedoMazoRender;
import rensanex.Mathioks.NickModels.KazekagePuppetEntity;
import rensanex.Mathioks.NickModels.KazekagePuppetModel;
import rensanex.Mathioks.NickModels.KazekagePuppetRender;
import rensanex.Mathioks.NickModels.KikaichuEntity;
import rensanex.Mathioks.NickModels.KikaichuModel;
import rensanex.Mathioks.NickModels.KikaichuRender;
import rensanex.Mathioks.NickModels.KingOfHellEntity;
import rensanex.Mathioks.NickModels.KingOfHellModel;
import rensanex.Mathioks.NickModels.KingOfHellRender;
import rensanex.Mathioks.NickModels.NightGuyEntity;
import rensanex.Mathioks.NickModels.NightGuyModel;
import rensanex.Mathioks.NickModels.NightGuyRender;
import rensanex.Mathioks.NickModels.PuppetNickEntity;
import rensanex.Mathioks.NickModels.PuppetNickModel;
import rensanex.Mathioks.NickModels.PuppetNickRender;
import rensanex.Mathioks.NickModels.SanshouoEntity;
import rensanex.Mathioks.NickModels.SanshouoModel;
import rensanex.Mathioks.NickModels.SanshouoRender;
import rensanex.Mathioks.NickModels.UzumakiShinigamiEntity;
import rensanex.Mathioks.NickModels.UzumakiShinigamiModel;
import rensanex.Mathioks.NickModels.UzumakiShinigamiRender;
import rensanex.Mathioks.RenderDarkWolfMob;
import rensanex.Mathioks.Rinnegan.EntityLimbo;
import rensanex.Mathioks.Rinnegan.EntitySusanoo3;
import rensanex.Mathioks.Rinnegan.ModelLimbo;
import rensanex.Mathioks.Rinnegan.ModelSusanoo3;
import rensanex.Mathioks.Rinnegan.RenderLimbo;
import rensanex.Mathioks.Rinnegan.RenderSusanoo3;
import rensanex.Mathioks.SevenSwordsmen.Zabuza;
import rensanex.Mathioks.SevenSwordsmen.ZabuzaRender;
import rensanex.Mathioks.SixPaths.EntityGiantBird;
import rensanex.Mathioks.SixPaths.EntityGiantCentipede;
import rensanex.Mathioks.SixPaths.EntityGiantCrustacean;
import rensanex.Mathioks.SixPaths.EntityGiantDog;
import rensanex.Mathioks.SixPaths.EntityGiantOx;
import rensanex.Mathioks.SixPaths.EntityGiantPanda;
import rensanex.Mathioks.SixPaths.EntityGiantRhino;
import rensanex.Mathioks.SixPaths.EntityGiantSnakeTailedChameleon;
import rensanex.Mathioks.SixPaths.ModelGiantBird;
import rensanex.Mathioks.SixPaths.ModelGiantCentipede;
import rensanex.Mathioks.SixPaths.ModelGiantCrustacean;
import rensanex.Mathioks.SixPaths.ModelGiantDog;
import rensanex.Mathioks.SixPaths.ModelGiantOx;
import rensanex.Mathioks.SixPaths.ModelGiantPanda;
import rensanex.Mathioks.SixPaths.ModelGiantRhino;
import rensanex.Mathioks.SixPaths.ModelGiantSnakeTailedChameleon;
import rensanex.Mathioks.SixPaths.RenderGiantBird;
import rensanex.Mathioks.SixPaths.RenderGiantCentipede;
import rensanex.Mathioks.SixPaths.RenderGiantCrustacean;
import rensanex.Mathioks.SixPaths.RenderGiantDog;
import rensanex.Mathioks.SixPaths.RenderGiantOx;
import rensanex.Mathioks.SixPaths.RenderGiantPanda;
import rensanex.Mathioks.SixPaths.RenderGiantRhino;
import rensanex.Mathioks.SixPaths.RenderGiantSnakeTailedChameleon;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiFModel;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiFRender;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiSModel;
import rensanex.Mathioks.SmoshXDDDModels.ChomeiSRender;
import rensanex.Mathioks.SmoshXDDDModels.GokuFEntity;
import rensanex.Mathioks.SmoshXDDDModels.GokuFModel;
import rensanex.Mathioks.SmoshXDDDModels.GokuFRender;
import rensanex.Mathioks.SmoshXDDDModels.GokuSEntity;
import rensanex.Mathioks.SmoshXDDDModels.GokuSModel;
import rensanex.Mathioks.SmoshXDDDModels.GokuSRender;
import rensanex.Mathioks.SmoshXDDDModels.GyukiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.GyukiFModel;
import rensanex.Mathioks.SmoshXDDDModels.GyukiFRender;
import rensanex.Mathioks.SmoshXDDDModels.GyukiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.GyukiSModel;
import rensanex.Mathioks.SmoshXDDDModels.GyukiSRender;
import rensanex.Mathioks.SmoshXDDDModels.IsobuFEntity;
import rensanex.Mathioks.SmoshXDDDModels.IsobuFModel;
import rensanex.Mathioks.SmoshXDDDModels.IsobuFRender;
import rensanex.Mathioks.SmoshXDDDModels.IsobuSEntity;
import rensanex.Mathioks.SmoshXDDDModels.IsobuSModel;
import rensanex.Mathioks.SmoshXDDDModels.IsobuSRender;
import rensanex.Mathioks.SmoshXDDDModels.KokuoFEntity;
import rensanex.Mathioks.SmoshXDDDModels.KokuoFModel;
import rensanex.Mathioks.SmoshXDDDModels.KokuoFRender;
import rensanex.Mathioks.SmoshXDDDModels.KokuoSEntity;
import rensanex.Mathioks.SmoshXDDDModels.KokuoSModel;
import rensanex.Mathioks.SmoshXDDDModels.KokuoSRender;
import rensanex.Mathioks.SmoshXDDDModels.KuramaFEntity;
import rensanex.Mathioks.SmoshXDDDModels.KuramaFModel;
import rensanex.Mathioks.SmoshXDDDModels.KuramaFRender;
import rensanex.Mathioks.SmoshXDDDModels.KuramaSEntity;
import rensanex.Mathioks.SmoshXDDDModels.KuramaSModel;
import rensanex.Mathioks.SmoshXDDDModels.KuramaSRender;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiFEntity;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiFModel;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiFRender;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiSEntity;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiSModel;
import rensanex.Mathioks.SmoshXDDDModels.MatatabiSRender;
import rensanex.Mathioks.SmoshXDDDModels.SaikenFEntity;
import rensanex.Mathioks.SmoshXDDDModels.SaikenFModel;
import rensanex.Mathioks.SmoshXDDDModels.SaikenFRender;
import rensanex.Mathioks.SmoshXDDDModels.SaikenSEntity;
import rensanex.Mathioks.SmoshXDDDModels.SaikenSModel;
import rensanex.Mathioks.SmoshXDDDModels.SaikenSRender;
import rensanex.Mathioks.Summon.EntityChameleon;
import rensanex.Mathioks.Summon.EntityCrab;
import rensanex.Mathioks.Summon.EntityCrocodile;
import rensanex.Mathioks.Summon.EntityCrow;
import rensanex.Mathioks.Summon.EntitySeaGull;
import rensanex.Mathioks.Summon.EntitySnake;
import rensanex.Mathioks.Summon.EntityTurtle;
import rensanex.Mathioks.Summon.ModelChameleon;
import rensanex.Mathioks.Summon.ModelCrab;
import rensanex.Mathioks.Summon.ModelCrocodile;
import rensanex.Mathioks.Summon.ModelCrow;
import rensanex.Mathioks.Summon.ModelSeaGull;
import rensanex.Mathioks.Summon.ModelSnake;
import rensanex.Mathioks.Summon.ModelTurtle;
import rensanex.Mathioks.Summon.RenderChameleon;
import rensanex.Mathioks.Summon.RenderCrab;
import rensanex.Mathioks.Summon.RenderCrocodile;
import rensanex.Mathioks.Summon.RenderCrow;
import rensanex.Mathioks.Summon.RenderSeaGull;
import rensanex.Mathioks.Summon.RenderSnake;
import rensanex.Mathioks.Summon.RenderTurtle;
import rensanex.Mathioks.SusanoCage.InfernoCageEntity;
import rensanex.Mathioks.SusanoCage.InfernoCageRender;
import rensanex.Mathioks.SusanoCage.SasukeSusanoCageRender;
import rensanex.Mathioks.SusanoCage.SusakeSusanoCageEntity;
import rensanex.Mathioks.Susanoo2.EntitySusanoo2;
import rensanex.Mathioks.Susanoo2.ModelSusanoo2;
import rensanex.Mathioks.Susanoo2.RenderSusanoo2;
import rensanex.Mathioks.Taijutsu.DaytimeTigerEntity;
import rensanex.Mathioks.Taijutsu.DaytimeTigerRender;
import rensanex.Mathioks.Taijutsu.LeafDragonGodEntity;
import rensanex.Mathioks.Taijutsu.LeafDragonGodRender;
import rensanex.Mathioks.TailedBeastJutsu.TailedBeastContinuousJutsuEntity;
import rensanex.Mathioks.TailedBeastJutsu.TailedBeastContinuousJutsuRender;
import rensanex.Mathioks.item.ChidoriSenbonEntity;
import rensanex.Mathioks.item.ChidoriSenbonRender;
import rensanex.Mathioks.item.FlyingThunderKunaiEntity;
import rensanex.Mathioks.item.FlyingThunderKunaiRender;
import rensanex.Mathioks.item.KunaiBombEntity;
import rensanex.Mathioks.item.KunaiBombRender;
import rensanex.Mathioks.item.KunaiEntity;
import rensanex.Mathioks.item.KunaiRender;
import rensanex.Mathioks.item.SenbonEntity;
import rensanex.Mathioks.item.SenbonRender;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenRender;
import rensanex.Mathioks.item.ShurikenSmallEntity;
import rensanex.Mathioks.item.ShurikenSmallRender;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;
import net.minecraft.client.settings.KeyBinding;

import altaRex.NewEntitySusanoo;
import altaRex.NewModelSusanoo;
import altaRex.NewRenderSusanoo;

import altaRex2.EntitySusanooStage0;
import altaRex2.ModelSusanooStage0;
import altaRex2.RenderSusanooStage0;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityDustDetachmentWorld;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntityFlowerRepentance;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityKagutsuchiFallingSwords;
import rensanex.Mathioks.Entity.EntityLavaAshStone;
import rensanex.Mathioks.Entity.EntityLavaRing;
import rensanex.Mathioks.Entity.EntityMatatabiBulletJutsu;
import rensanex.Mathioks.Entity.EntityMatatabiPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityNaraNeckBind;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityPoisonBomb;
import rensanex.Mathioks.Entity.EntitySandBurial;
import rensanex.Mathioks.Entity.EntitySarutobiAsh;
import rensanex.Mathioks.Entity.EntitySharinganKagutsuchiFlameControl;
import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.Entity.EntitySmokeBomb;
import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.Entity.EntityStormDemonStorm;
import rensanex.Mathioks.Entity.EntityStormInnerWave;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWindAirBullets;
import rensanex.Mathioks.Entity.EntityWindBeastTearingPalm;
import rensanex.Mathioks.Entity.EntityWindVacuumJutsu;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.EventsServer;
import rensanex.Mathioks.HUDRenderer;
import rensanex.Mathioks.Final.CT.IceReleaseDemonicMirrorEntity;
import rensanex.Mathioks.Final.CT.IceReleaseIcePrison;
import rensanex.Mathioks.Final.CT.Menma.EntityDevastationBeam;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018WeaponRender;
import rensanex.Mathioks.SevenSwordsmen.GunbaiRender;
import rensanex.Mathioks.SevenSwordsmen.HiramekareiRender;
import rensanex.Mathioks.SevenSwordsmen.KabutowariRender;
import rensanex.Mathioks.SevenSwordsmen.KagutsuchiSwordRender;
import rensanex.Mathioks.SevenSwordsmen.KibaRender;
import rensanex.Mathioks.SevenSwordsmen.KubikiribochoRender;
import rensanex.Mathioks.SevenSwordsmen.NuibariRender;
import rensanex.Mathioks.SevenSwordsmen.RenderShakujoMadara;
import rensanex.Mathioks.SevenSwordsmen.RenderShakujoObito;
import rensanex.Mathioks.SevenSwordsmen.SamehadaRender;
import rensanex.Mathioks.SevenSwordsmen.ScytheHidanRender;
import rensanex.Mathioks.SevenSwordsmen.ShibukiRender;
import rensanex.Mathioks.SevenSwordsmen.UchihaKusanagiRender;
import rensanex.Mathioks.SevenSwordsmen.UchihaKusanagiRender2;
import rensanex.Mathioks.TransformationsRealPackage.ByakuganTrack;
import rensanex.Mathioks.TransformationsRealPackage.ChakraTransformEventHandler;
import rensanex.Mathioks.Weapons.CleaverRender;
import rensanex.Mathioks.Weapons.Katana2Render;
import rensanex.Mathioks.Weapons.Katana3Render;
import rensanex.Mathioks.Weapons.Katana4Render;
import rensanex.Mathioks.Weapons.Katana5Render;
import rensanex.Mathioks.Weapons.Katana7Render;
import rensanex.Mathioks.Weapons.KatanaDiamondRender;
import rensanex.Mathioks.Weapons.KatanaEmeraldRender;
import rensanex.Mathioks.Weapons.KatanaGoldRender;
import rensanex.Mathioks.Weapons.KatanaRender;
import rensanex.Mathioks.Weapons.KatanaSilverRender;
import rensanex.Mathioks.Weapons.KusanagiRender;
import rensanex.Mathioks.Weapons.LightningBladeRender;
import rensanex.Mathioks.Weapons.SNDKatanaRender;
import rensanex.Mathioks.Weapons.SNDKatanaRender2;
import rensanex.Mathioks.Weapons.SilverBladeRender;
import rensanex.Mathioks.Weapons.TantoRender;
import rensanex.Mathioks.Weapons.TantoStoneRender;
import rensanex.Mathioks.Weapons.WoodKatanaRender;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-side counterpart of ServerProxy. It uses client-only classes (renderers, models,
 * KeyBinding, ClientRegistry), so this class must only be loaded on a physical client; ServerProxy
 * covers the other side.
 * Each override below replaces the ServerProxy version outright, because only initialize and
 * getPlayerEntity call super.
 */
@SuppressWarnings("unchecked")
public class ClientProxy extends ServerProxy
{
	/**
	 * Holds the 22 bindings built at the end of registerRenderThings, indexed 0 to 21 in the order
	 * they are assigned there. It stays null until that method has run, so anything reading it
	 * must run afterwards. The index is the only thing linking a slot to its action. Swapping two
	 * assignments therefore changes what code reading keyBindings[n] receives, even though the
	 * labels in the controls screen still look right.
	 */
	public static KeyBinding keyBindings[];

	/** Worn-armour models by armour item, read by the armour classes' getArmorModel. */
	public static final Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();
    /**
     * Pairs each listed entity class with a newly built renderer in FML's RenderingRegistry, then
     * subscribes a KeyHandler to the FML bus, and last creates and registers the key bindings.
     * Every renderer, and every model passed to one, is built with new on its own line. No two
     * classes share a renderer or model object, even where the model class is the same, as with
     * ModelBiped. Any state a renderer keeps on its model therefore stays with that one entity
     * class.
     */
    @Override
    public void registerRenderThings()
    {
    	// EntityDarkWolfMob is the only entity in this list whose renderer is handed a DarkWolf
    	// object where the other lines pass a Model class. The renderer's constructor fixes what
    	// it accepts, so a replacement has to match that parameter type. The second argument,
    	// 0.0F, is passed the same way as on almost every line that follows.
    	RenderingRegistry.registerEntityRenderingHandler(EntityDarkWolfMob.class, new RenderDarkWolfMob(new DarkWolf(), 0.0F));
    	// The pirate entity and its renderer come from the Mob package, but ModelRecruitablePirate
    	// comes from the Entity package. The imports are the only link between them, so moving any
    	// of the three classes means changing both the import and this call.
    	RenderingRegistry.registerEntityRenderingHandler(EntityRecruitablePirate.class, new RenderRecruitablePirate(new ModelRecruitablePirate(), 0.0F));
    	// The RPMob series pairs each entity with the Render and Model classes of the same number;
    	// for example EntityRPMob94 gets RenderEntityRPMob94 with a new ModelEntityRPMob94. The
    	// number must agree across all three names on a line. The registry accepts any renderer
    	// for any entity class, so a mismatch still compiles and only shows when the entity is
    	// drawn.
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob1.class, new RenderEntityRPMob1(new ModelEntityRPMob1(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob2.class, new RenderEntityRPMob2(new ModelEntityRPMob2(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob3.class, new RenderEntityRPMob3(new ModelEntityRPMob3(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob4.class, new RenderEntityRPMob4(new ModelEntityRPMob4(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob5.class, new RenderEntityRPMob5(new ModelEntityRPMob5(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob6.class, new RenderEntityRPMob6(new ModelEntityRPMob6(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob7.class, new RenderEntityRPMob7(new ModelEntityRPMob7(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob8.class, new RenderEntityRPMob8(new ModelEntityRPMob8(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob9.class, new RenderEntityRPMob9(new ModelEntityRPMob9(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob91.class, new RenderEntityRPMob91(new ModelEntityRPMob91(), 0.0F));
    	// Numbers 92, 93, 95, 96 and 98 of the RPMob series break the numbered-model pattern and
    	// each get a plain ModelBiped. Their renderer classes still carry the number, so anything
    	// that tells these mobs apart visually has to come from those renderers rather than from a
    	// model class.
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob92.class, new RenderEntityRPMob92(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob93.class, new RenderEntityRPMob93(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob94.class, new RenderEntityRPMob94(new ModelEntityRPMob94(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob95.class, new RenderEntityRPMob95(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob96.class, new RenderEntityRPMob96(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob97.class, new RenderEntityRPMob97(new ModelEntityRPMob97(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob98.class, new RenderEntityRPMob98(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob99.class, new RenderEntityRPMob99(new ModelEntityRPMob99(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob991.class, new RenderEntityRPMob991(new ModelEntityRPMob991(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityRPMob992.class, new RenderEntityRPMob992(new ModelEntityRPMob992(), 0.0F));
    	// SasukeEntityMob, EntityNarutoMob001 and NarutoBunshin also use ModelBiped. All three
    	// therefore share the vanilla humanoid geometry, and each gets its own copy of it, so any
    	// pose a renderer sets on its model stays with that renderer.
    	RenderingRegistry.registerEntityRenderingHandler(SasukeEntityMob.class, new RenderSasukeEntityMob(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob001.class, new RenderEntityNarutoMob001(new ModelBiped(), 0.0F));
    	// NarutoBunshin is a separate class from EntityBunshin and EntityKageBunshin, which are
    	// registered further down from the Jutsu package. Each clone class needs its own line. The
    	// render manager looks renderers up by the entity's class and only falls back to a
    	// superclass's entry when the class itself has none.
    	RenderingRegistry.registerEntityRenderingHandler(NarutoBunshin.class, new RenderNarutoBunshin(new ModelBiped(), 0.0F));
    	// From here the two-digit NarutoMob series, 002 and 01 to 09, pairs each entity with its
    	// same-numbered renderer and model. EntityNarutoMob001 above is the exception that uses
    	// ModelBiped.
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob002.class, new RenderEntityNarutoMob002(new ModelEntityNarutoMob002(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob01.class, new RenderEntityNarutoMob01(new ModelEntityNarutoMob01(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob02.class, new RenderEntityNarutoMob02(new ModelEntityNarutoMob02(), 0.0F));
    	// EntityNarutoMob03 and its five variants, 03_1 to 03_5, each have their own renderer
    	// class, but all six are given a ModelEntityNarutoMob03. Each line builds a separate model
    	// object, so the six renderers draw the same geometry without sharing one model instance.
    	// A variant needing a different shape needs its own model class here.
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03.class, new RenderEntityNarutoMob03(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03_1.class, new RenderEntityNarutoMob03_1(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03_2.class, new RenderEntityNarutoMob03_2(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03_3.class, new RenderEntityNarutoMob03_3(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03_4.class, new RenderEntityNarutoMob03_4(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob03_5.class, new RenderEntityNarutoMob03_5(new ModelEntityNarutoMob03(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob04.class, new RenderEntityNarutoMob04(new ModelEntityNarutoMob04(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob05.class, new RenderEntityNarutoMob05(new ModelEntityNarutoMob05(), 0.0F));
    	// EntityNarutoMob06 is the one member of the 01 to 09 series drawn with ModelBiped instead
    	// of a numbered model. Its appearance depends on RenderEntityNarutoMob06 alone.
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob06.class, new RenderEntityNarutoMob06(new ModelBiped(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob07.class, new RenderEntityNarutoMob07(new ModelEntityNarutoMob07(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob08.class, new RenderEntityNarutoMob08(new ModelEntityNarutoMob08(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob09.class, new RenderEntityNarutoMob09(new ModelEntityNarutoMob09(), 0.0F));
    	// The single-digit series EntityNarutoMob1 to 9 is a different set of classes from the
    	// zero-padded 01 to 09 above, with different renderers and models. For example,
    	// EntityNarutoMob1 and EntityNarutoMob01 are unrelated lines, so the leading zero matters
    	// whenever one of them is added, renamed or removed.
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob1.class, new RenderEntityNarutoMob1(new ModelEntityNarutoMob1(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob2.class, new RenderEntityNarutoMob2(new ModelEntityNarutoMob2(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob3.class, new RenderEntityNarutoMob3(new ModelEntityNarutoMob3(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob4.class, new RenderEntityNarutoMob4(new ModelEntityNarutoMob4(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob5.class, new RenderEntityNarutoMob5(new ModelEntityNarutoMob5(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob6.class, new RenderEntityNarutoMob6(new ModelEntityNarutoMob6(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob7.class, new RenderEntityNarutoMob7(new ModelEntityNarutoMob7(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob8.class, new RenderEntityNarutoMob8(new ModelEntityNarutoMob8(), 0.0F));
    	RenderingRegistry.registerEntityRenderingHandler(EntityNarutoMob9.class, new RenderEntityNarutoMob9(new ModelEntityNarutoMob9(), 0.0F));
       	// Susanoo entities come from several packages (Susanoo2, altaRex, CompleteSusanoo,
       	// PerfectSusanoo, and later Rinnegan, altaRex2 and UltimateSusanoo). Each pairs its
       	// entity, renderer and model from the same package; mixing a model from one package into
       	// another's renderer is not done anywhere here.
       	RenderingRegistry.registerEntityRenderingHandler(EntitySusanoo2.class, new RenderSusanoo2(new ModelSusanoo2(), 0.0F));  
       	RenderingRegistry.registerEntityRenderingHandler(NewEntitySusanoo.class, new NewRenderSusanoo(new NewModelSusanoo(), 0.0F));
       	RenderingRegistry.registerEntityRenderingHandler(EntityCompleteSusanoo.class, new RenderCompleteSusanoo(new ModelCompleteSusanoo(), 0.0F));
       	RenderingRegistry.registerEntityRenderingHandler(EntityPerfectSusanoo.class, new RenderPerfectSusanoo(new ModelPerfectSusanoo(), 0.0F));
        // These six clone-style entities, EntityBunshin through EntityBindClone, all use
        // ModelBiped. EntityYamanakaFool lives in the Entity package while RenderYamanakaFool
        // lives in Jutsu, so moving either of the two means changing its import as well as this
        // call.
        RenderingRegistry.registerEntityRenderingHandler(EntityBunshin.class, new RenderBunshin(new ModelBiped(), 0.0F)); 
        RenderingRegistry.registerEntityRenderingHandler(EntityBeastClone.class, new RenderBeastClone(new ModelBiped(), 0.0F)); 
        RenderingRegistry.registerEntityRenderingHandler(EntityYamanakaFool.class, new RenderYamanakaFool(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMistServant.class, new RenderMistServant(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySuperCloneExplosion.class, new RenderSuperCloneExplosion(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBindClone.class, new RenderBindClone(new ModelBiped(), 0.0F));
        // RenderNinjaTrader is built with no arguments, so unlike the lines around it, this call
        // passes no model and no float. Whatever it draws is chosen inside that renderer class.
        RenderingRegistry.registerEntityRenderingHandler(NinjaTrader.class, new RenderNinjaTrader());
        // EntitySusanoo3 and its renderer and model come from the Rinnegan package rather than
        // from one of the Susanoo packages. The package a class sits in therefore does not tell
        // which Susanoo stage it belongs to; the class names on each line decide the pairing.
        RenderingRegistry.registerEntityRenderingHandler(EntitySusanoo3.class, new RenderSusanoo3(new ModelSusanoo3(), 0.0F));
        // The seven animals of the Summon package, from turtle to crow, follow the Entity, Render
        // and Model prefix pattern with one shared name. Each entity gets its own renderer and a
        // new model, so changing one model class affects only the entity on that line.
        RenderingRegistry.registerEntityRenderingHandler(EntityTurtle.class, new RenderTurtle(new ModelTurtle(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySnake.class, new RenderSnake(new ModelSnake(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityChameleon.class, new RenderChameleon(new ModelChameleon(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCrocodile.class, new RenderCrocodile(new ModelCrocodile(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySeaGull.class, new RenderSeaGull(new ModelSeaGull(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCrab.class, new RenderCrab(new ModelCrab(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCrow.class, new RenderCrow(new ModelCrow(), 0.0F));

        // The eight giant creatures from the SixPaths package follow the same three-class pattern.
        // All eight renderers are built with a model and 0.0F, and none of them shares a model
        // object with another line.
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantCrustacean.class, new RenderGiantCrustacean(new ModelGiantCrustacean(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantSnakeTailedChameleon.class, new RenderGiantSnakeTailedChameleon(new ModelGiantSnakeTailedChameleon(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantRhino.class, new RenderGiantRhino(new ModelGiantRhino(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantDog.class, new RenderGiantDog(new ModelGiantDog(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantCentipede.class, new RenderGiantCentipede(new ModelGiantCentipede(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantPanda.class, new RenderGiantPanda(new ModelGiantPanda(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantOx.class, new RenderGiantOx(new ModelGiantOx(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGiantBird.class, new RenderGiantBird(new ModelGiantBird(), 0.0F));
        // EntityKageBunshin is drawn with its own ModelKageBunshin, while EntityBunshin above uses
        // ModelBiped. The two clone entities are separate classes with separate renderers, so a
        // change to one clone's look does not carry over to the other.
        RenderingRegistry.registerEntityRenderingHandler(EntityKageBunshin.class, new RenderKageBunshin(new ModelKageBunshin(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCrowDisguiseJutsu.class, new RenderCrowDisguiseJutsu(new ModelCrowDisguiseJutsu(), 0.0F));

        // EntityIllusionWolfKurama and EntityCrowDisguiseJutsu, just above, are the Jutsu-package
        // entities drawn with dedicated models rather than ModelBiped. Each needs its renderer,
        // model and entity class to agree on one line.
        RenderingRegistry.registerEntityRenderingHandler(EntityIllusionWolfKurama.class, new RenderIllusionWolfKurama(new ModelIllusionWolfKurama(), 0.0F));
        // The ten Akatsuki boss classes, from AkatsukiItachi to AkatsukiZetsuWhite, all use
        // ModelBiped with their own renderer classes. Each renderer is its own class, so what
        // separates these bosses on screen comes from the renderer, not the model. AkatsukiZetsu
        // and AkatsukiZetsuWhite are two classes with two renderers.
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiItachi.class, new AkatsukiItachiRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiDeidara.class, new AkatsukiDeidaraRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiHidan.class, new AkatsukiHidanRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiSasori.class, new AkatsukiSasoriRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiPain.class, new AkatsukiPainRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiZetsu.class, new AkatsukiZetsuRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiKisame.class, new AkatsukiKisameRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiKakuzu.class, new AkatsukiKakuzuRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiObito.class, new AkatsukiObitoRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AkatsukiZetsuWhite.class, new AkatsukiZetsuWhiteRender(new ModelBiped(), 0.0F));
        // Five numbered SixPathsOfPain classes, 1 to 5, are registered, each with a matching
        // numbered renderer and ModelBiped. AkatsukiPain above is a separate class with its own
        // renderer, so registering it does not cover these five.
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain1.class, new SixPathsOfPain1Render(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain2.class, new SixPathsOfPain2Render(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain3.class, new SixPathsOfPain3Render(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain4.class, new SixPathsOfPain4Render(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOfPain5.class, new SixPathsOfPain5Render(new ModelBiped(), 0.0F));
        // In the Jinshuriki package the entity class has no suffix, while its model and renderer
        // add Model and Render at the end, as in JinshurikiFu, JinshurikiFuModel and
        // JinshurikiFuRender. This is the reverse of the prefix naming used by the Summon and
        // SixPaths packages, so names cannot be rebuilt from one package's pattern when editing
        // another.
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiAkata.class, new JinshurikiAkataRender(new JinshurikiAkataModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiUnleashed.class, new JinshurikiUnleashedRender(new JinshurikiUnleashedModel(), 0.0F));
        
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiFu.class, new JinshurikiFuRender(new JinshurikiFuModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiGaara.class, new JinshurikiGaaraRender(new JinshurikiGaaraModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiHan.class, new JinshurikiHanRender(new JinshurikiHanModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiNaruto.class, new JinshurikiNarutoRender(new JinshurikiNarutoModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiRoshi.class, new JinshurikiRoshiRender(new JinshurikiRoshiModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiUtakata.class, new JinshurikiUtakataRender(new JinshurikiUtakataModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(JinshurikiYugito.class, new JinshurikiYugitoRender(new JinshurikiYugitoModel(), 0.0F));

        // KillerB comes from the Jinshuriki package and follows its suffix naming without the
        // Jinshuriki prefix. Zabuza, on the next line, comes from the SevenSwordsmen package and
        // is drawn with ModelBiped.
        RenderingRegistry.registerEntityRenderingHandler(KillerB.class, new KillerBRender(new KillerBModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Zabuza.class, new ZabuzaRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDanTDM.class, new RenderDanTDM(new ModelDanTDM(), 0.0F));      
        RenderingRegistry.registerEntityRenderingHandler(EntityGrim.class, new RenderGrim(new ModelGrim(), 0.0F));      
        // ModelTrayaurus is the only model in this method built with a constructor argument, 0.0F.
        // What that argument controls is defined in the model class. The trailing 0.0F is a
        // separate argument, passed to the renderer as on the other lines.
        RenderingRegistry.registerEntityRenderingHandler(EntityTrayaurus.class, new RenderTrayaurus(new ModelTrayaurus(0.0F), 0.0F));        
        // EntitySusanooStage0 and its pair come from the altaRex2 package, and EntityLimbo,
        // EntitySixPaths and EntityUltimateSusanoo, below, each come from their own package. These
        // lines, like the earlier Susanoo ones, keep entity, renderer and model from one package.
        RenderingRegistry.registerEntityRenderingHandler(EntitySusanooStage0.class, new RenderSusanooStage0(new ModelSusanooStage0(), 0.0F)); 
        RenderingRegistry.registerEntityRenderingHandler(EntityLimbo.class, new RenderLimbo(new ModelLimbo(), 0.0F)); 
        RenderingRegistry.registerEntityRenderingHandler(EntitySixPaths.class, new RenderSixPaths(new ModelSixPaths(), 0.0F));        
        RenderingRegistry.registerEntityRenderingHandler(EntityUltimateSusanoo.class, new RenderUltimateSusanoo(new ModelUltimateSusanoo(), 0.0F)); 
        // The tailed-beast classes from the FinalBijuu package use the Entity, Render and Model
        // prefix pattern with the beast's name. EntityJuubi and Entity10Tails from the same
        // package are registered further down, after the summon log, and they are separate classes
        // with separate renderers.
        RenderingRegistry.registerEntityRenderingHandler(EntitySaiken.class, new RenderSaiken(new ModelSaiken(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMatatabi.class, new RenderMatatabi(new ModelMatatabi(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityIsobu.class, new RenderIsobu(new ModelIsobu(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySonGoku.class, new RenderSonGoku(new ModelSonGoku(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityKokuo.class, new RenderKokuo(new ModelKokuo(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySaiken.class, new RenderSaiken(new ModelSaiken(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityChomei.class, new RenderChomei(new ModelChomei(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGyuki.class, new RenderGyuki(new ModelGyuki(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityShukaku.class, new RenderShukaku(new ModelShukaku(), 0.0F));
		// The entity class is spelled SusakeSusanoCageEntity while its renderer is
		// SasukeSusanoCageRender. A search for one spelling will not find the other. The renderer
		// takes no arguments, so whatever it draws is chosen inside it.
		RenderingRegistry.registerEntityRenderingHandler(SusakeSusanoCageEntity.class, new SasukeSusanoCageRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityKyuubi.class, new RenderKyuubi(new ModelKyuubi(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWoodBunshin.class, new RenderWoodBunshin(new  ModelWoodBunshin(), 0.0F));
	    RenderingRegistry.registerEntityRenderingHandler(EntityCloneBunshin.class, new  RenderCloneBunshin(new  ModelCloneBunshin(), 0.0F));
	    // ExplosiveClaySpidersEntity is drawn with a model here, while ExplosiveClayBirdsEntity,
	    // registered further down, uses a renderer with no model argument. The two clay entities
	    // are separate classes and do not share a renderer.
	    RenderingRegistry.registerEntityRenderingHandler(ExplosiveClaySpidersEntity.class, new ExplosiveClaySpidersRender(new ExplosiveClaySpidersModel(), 0.0F));
	    RenderingRegistry.registerEntityRenderingHandler(CursedSealRank2HandsEntity.class, new CursedSealRank2HandsRender(new CursedSealRank2HandsModel(), 0.0F));
        // RenderCT is the only renderer here given the int literal 0 in place of 0.0F. If that
        // parameter is declared as a float, Java widens 0 to 0.0F, so the value received matches
        // the other lines.
        RenderingRegistry.registerEntityRenderingHandler(EntityCT.class, new RenderCT(new ModelCT(), 0));
        // From here, most technique and projectile entities use renderers built with no arguments.
        // Each such renderer carries its own drawing code, so none of their appearance can be
        // changed from this method, only which class each renderer is bound to.
        RenderingRegistry.registerEntityRenderingHandler(SixPathsCTEntity.class, new SixPathsCTRender());
        RenderingRegistry.registerEntityRenderingHandler(RinneganUnivPullEntity.class, new RinneganUnivPullRender());
        // The thrown weapons from the item package, from KunaiEntity to ChidoriSenbonEntity, each
        // have a dedicated renderer class. They do not use the RenderSnowball sprite that
        // registerRenderers gives to the jutsu entities.
        RenderingRegistry.registerEntityRenderingHandler(KunaiEntity.class, new KunaiRender());
        RenderingRegistry.registerEntityRenderingHandler(KunaiBombEntity.class, new KunaiBombRender());
        RenderingRegistry.registerEntityRenderingHandler(FlyingThunderKunaiEntity.class, new FlyingThunderKunaiRender());
        RenderingRegistry.registerEntityRenderingHandler(ShurikenEntity.class, new ShurikenRender());
        RenderingRegistry.registerEntityRenderingHandler(ShurikenSmallEntity.class, new ShurikenSmallRender());
        RenderingRegistry.registerEntityRenderingHandler(SenbonEntity.class, new SenbonRender());
        RenderingRegistry.registerEntityRenderingHandler(ChidoriSenbonEntity.class, new ChidoriSenbonRender());
        // EntityJouganStop comes from the Entity package, but RenderEntityJouganStop and
        // RenderSixPathsOrbs come from Final.CT. For each of these pairs, the entity and its
        // renderer live in different packages.
        RenderingRegistry.registerEntityRenderingHandler(EntityJouganStop.class, new RenderEntityJouganStop());
        RenderingRegistry.registerEntityRenderingHandler(SixPathsOrbs.class, new RenderSixPathsOrbs());
        
        // The KeyHandler is put on the FML event bus here, in the middle of the renderer list;
        // where it sits among the registrations has no effect on rendering. keyBindings is still
        // null at this point and only gets filled at the end of this method. Code in the
        // KeyHandler constructor that read keyBindings would therefore see null; its event methods
        // only run after this method has returned.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
        RenderingRegistry.registerEntityRenderingHandler(RinneganShuraBlastEntity.class, new RinneganShuraBlastRender());
        RenderingRegistry.registerEntityRenderingHandler(BijuuBombEntity.class, new BijuuBombRender());
        RenderingRegistry.registerEntityRenderingHandler(RinneganTengaiEntity.class, new RinneganTengaiRender());
        RenderingRegistry.registerEntityRenderingHandler(GreatFireBallEntity.class, new GreatFireBallRender());
        RenderingRegistry.registerEntityRenderingHandler(WaterBulletEntity.class, new WaterBulletRender());
        RenderingRegistry.registerEntityRenderingHandler(BubblesEntity.class, new BubblesRender());
        RenderingRegistry.registerEntityRenderingHandler(ShuraBlastEntity.class, new ShuraBlastRender());
        // SpirallingRingEntity and RasenShurikenEntity, a few lines down, come from the
        // Final.CT.Menma subpackage, not from Final.CT itself. Their imports must keep that deeper
        // path, or this file stops compiling.
        RenderingRegistry.registerEntityRenderingHandler(SpirallingRingEntity.class, new SpirallingRingRender());
        RenderingRegistry.registerEntityRenderingHandler(FlameDragonEntity.class, new FlameDragonRender());
        RenderingRegistry.registerEntityRenderingHandler(RashomonEntity.class, new RashomonRender());
        RenderingRegistry.registerEntityRenderingHandler(WoodDragonEntity.class, new WoodDragonRender());
        RenderingRegistry.registerEntityRenderingHandler(WaterDragonEntity.class, new WaterDragonRender());
        RenderingRegistry.registerEntityRenderingHandler(MatatabiGreatFireBallEntity.class, new MatatabiGreatFireBallRender());
        RenderingRegistry.registerEntityRenderingHandler(MatatabiFlameDragonEntity.class, new MatatabiFlameDragonRender());
        RenderingRegistry.registerEntityRenderingHandler(WaterSharkEntity.class, new WaterSharkRender());
        RenderingRegistry.registerEntityRenderingHandler(RasenShurikenEntity.class, new RasenShurikenRender());
        // EarthReleaseEarthGolemEntity is registered among the no-argument technique renderers,
        // but it gets a model and 0.0F like the creature entities. Its renderer's constructor
        // decides this form, so the call has to keep matching it.
        RenderingRegistry.registerEntityRenderingHandler(EarthReleaseEarthGolemEntity.class, new EarthReleaseEarthGolemRender(new EarthReleaseEarthGolemModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(LightningBallEntity.class, new LightningBallRender());
        RenderingRegistry.registerEntityRenderingHandler(LavaReleaseStreamRockTechniqueEntity.class, new LavaReleaseStreamRockTechniqueRender());
        RenderingRegistry.registerEntityRenderingHandler(TailedBeastContinuousJutsuEntity.class, new TailedBeastContinuousJutsuRender());
        RenderingRegistry.registerEntityRenderingHandler(LavaCongealingEntity.class, new LavaCongealingRender());
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseSteamingEntity.class, new ScorchReleaseSteamingRender());
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseIncineratingEntity.class, new ScorchReleaseIncineratingRender());
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseMultipleSunsEntity.class, new ScorchReleaseMultipleSunsRender());
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseSetupEntity.class, new ScorchReleaseSetupRender());
        // ScorchReleaseHeathEntity2 pairs with ScorchReleaseHeathRender2, with the 2 after Render
        // rather than after Heath. The MagnetReleaseGoldDust2Entity2 pair further down uses the
        // same suffix placement, so the suffix position has to match when looking up either
        // renderer.
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseHeathEntity.class, new ScorchReleaseHeathRender());
        RenderingRegistry.registerEntityRenderingHandler(ScorchReleaseHeathEntity2.class, new ScorchReleaseHeathRender2());
        // EdoCageEntity and its variants _1 to _5 each pair with the EdoCageRender carrying the
        // same suffix. Pairing EdoCageEntity_3 with EdoCageRender_4 would still compile, since the
        // registry takes any renderer for any entity class, and would only show when that entity
        // is drawn.
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity.class, new EdoCageRender());
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity_1.class, new EdoCageRender_1());
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity_2.class, new EdoCageRender_2());
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity_3.class, new EdoCageRender_3());
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity_4.class, new EdoCageRender_4());
        RenderingRegistry.registerEntityRenderingHandler(EdoCageEntity_5.class, new EdoCageRender_5());

        RenderingRegistry.registerEntityRenderingHandler(WoodReleaseCuttingEntity.class, new WoodReleaseCuttingRender());
        RenderingRegistry.registerEntityRenderingHandler(WoodReleasePillarPrisonEntity.class, new WoodReleasePillarPrisonRender());
        RenderingRegistry.registerEntityRenderingHandler(LightningReleaseChidoriSharpSpearEntity.class, new LightningReleaseChidoriSharpSpearRender());
        RenderingRegistry.registerEntityRenderingHandler(BoilReleaseMeltdownEntity.class, new BoilReleaseMeltdownRender());
        // The three SharinganKagutsuchi entities here get dedicated renderers.
        // EntityKagutsuchiFallingSwords and EntitySharinganKagutsuchiFlameControl from the Entity
        // package are different classes, registered in registerRenderers with the shared snowball
        // sprite. Changing one of these lines does not affect those.
        RenderingRegistry.registerEntityRenderingHandler(SharinganKagutsuchiArrowEntity.class, new SharinganKagutsuchiArrowRender());
        RenderingRegistry.registerEntityRenderingHandler(SharinganKagutsuchiFallingSwordsEntity.class, new SharinganKagutsuchiFallingSwordsRender());
        // InfernoCageEntity comes from the SusanoCage package like the cage registered earlier.
        // Unlike that one, it appears among the Final.CT technique entities, so both places have
        // to be checked when editing cage renderers.
        RenderingRegistry.registerEntityRenderingHandler(InfernoCageEntity.class, new InfernoCageRender());
        RenderingRegistry.registerEntityRenderingHandler(SharinganKagutsuchiSwordThrowEntity.class, new SharinganKagutsuchiSwordThrowRender());
        RenderingRegistry.registerEntityRenderingHandler(MagnetReleaseIronDrizzleEntity.class, new MagnetReleaseIronDrizzleRender());
        // Three gold dust classes are registered: MagnetReleaseGoldDustEntity,
        // MagnetReleaseGoldDust2Entity, and MagnetReleaseGoldDust2Entity2, which comes after the
        // storm release pair. Each has its own renderer ending in the same way, and none of the
        // three is covered by another's line.
        RenderingRegistry.registerEntityRenderingHandler(MagnetReleaseGoldDustEntity.class, new MagnetReleaseGoldDustRender());
        RenderingRegistry.registerEntityRenderingHandler(MagnetReleaseGoldDust2Entity.class, new MagnetReleaseGoldDust2Render());
        RenderingRegistry.registerEntityRenderingHandler(StormReleaseBlackHuntingEntity.class, new StormReleaseBlackHuntingRender());
        // StormReleaseBlackHunting2Entity is drawn with a model and 0.0F, while
        // StormReleaseBlackHuntingEntity, just above, uses a renderer with no arguments. The first
        // and second versions of this technique therefore go through different renderer forms.
        RenderingRegistry.registerEntityRenderingHandler(StormReleaseBlackHunting2Entity.class, new StormReleaseBlackHunting2Render(new StormReleaseBlackHunting2Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(MagnetReleaseGoldDust2Entity2.class, new MagnetReleaseGoldDust2Render2());
        RenderingRegistry.registerEntityRenderingHandler(IceReleaseIceNeedleseEntity.class, new IceReleaseIceNeedleseRender());
        RenderingRegistry.registerEntityRenderingHandler(IceReleaseIceDragonEntity.class, new IceReleaseIceDragonRender());
        RenderingRegistry.registerEntityRenderingHandler(InfernoGreatFireEntity.class, new InfernoGreatFireRender());
        // The summons from the Final.Summons.Entity package with their own models follow the
        // Summon prefix pattern, with a Summon prefix and an Entity, Render or Model suffix.
        // SummonLogEntity below and SummonFallingLogEntity further down take no-argument renderers
        // instead.
        RenderingRegistry.registerEntityRenderingHandler(SummonNinjaZombieEntity.class, new SummonNinjaZombieRender(new SummonNinjaZombieModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonArmoredNinkenEntity.class, new SummonArmoredNinkenRender(new SummonArmoredNinkenModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonEnderShinobiEntity.class, new SummonEnderShinobiRender(new SummonEnderShinobiModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonLogEntity.class, new SummonLogRender());

        // EntityJuubi and Entity10Tails are two distinct FinalBijuu classes, each with its own
        // renderer and model. Registering one does not cover the other, whatever they look like in
        // game.
        RenderingRegistry.registerEntityRenderingHandler(EntityJuubi.class, new RenderJuubi(new ModelJuubi(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Entity10Tails.class, new Render10Tails(new Model10Tails(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(ExplosiveClayBirdsEntity.class, new ExplosiveClayBirdsRender());
        RenderingRegistry.registerEntityRenderingHandler(ExplosionReleaseC3Entity.class, new ExplosionReleaseC3Render());
        RenderingRegistry.registerEntityRenderingHandler(SteelReleaseSteelProjectileEntity.class, new SteelReleaseSteelProjectileRender());
        RenderingRegistry.registerEntityRenderingHandler(SteelReleaseAssimilationShrapnelEntity.class, new SteelReleaseAssimilationShrapnelRender());
        RenderingRegistry.registerEntityRenderingHandler(CrystalDragonEntity.class, new CrystalDragonRender());

        // The NPC package's humanoid characters are all drawn with ModelBiped. Some renderers are
        // named in the EntityXRender form and others in the RenderX form, and EntityAmbusherGenin
        // pairs with RenderAmbusher. Both forms need checking when looking for an NPC's renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityNPC.class, new EntityNPCRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityAmbusherGenin.class, new RenderAmbusher(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityAmbusherBoss.class, new RenderAmbusherBoss(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityChunin.class, new EntityChuninRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityJonin.class, new EntityJoninRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityKazekage.class, new EntityKazekageRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityOrochimaru.class, new RenderOrochimaru(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityTsunade.class, new RenderTsunade(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityJiraiya.class, new RenderJiraiya(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityRaikage.class, new EntityRaikageRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMizukage.class, new EntityMizukageRender(new ModelBiped(), 0.0F));
        // The Inuzuka classes put the clan name before Entity, Render and Model, as in
        // InuzukaEntityAkamaru. This ordering differs from the other packages here, so a new entry
        // for this clan would follow the same order to line up with its neighbours.
        RenderingRegistry.registerEntityRenderingHandler(InuzukaEntityAkamaru.class, new InuzukaRenderAkamaru(new InuzukaModelAkamaru(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(InuzukaEntityKuromaru.class, new InuzukaRenderKuromaru(new InuzukaModelKuromaru(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(ChuninExamGeninEntity.class, new ChuninExamGeninRender(new ModelBiped(), 0.0F));
        // SummonMandaEntity, SummonAodaEntity and SummonKatsuyuEntity each get a dedicated model,
        // unlike the humanoid NPCs just above. Their renderers are built with the model and 0.0F
        // in the same two-argument form.
        RenderingRegistry.registerEntityRenderingHandler(SummonMandaEntity.class, new SummonMandaRender(new SummonMandaModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonAodaEntity.class, new SummonAodaRender(new SummonAodaModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonKatsuyuEntity.class, new SummonKatsuyuRender(new SummonKatsuyuModel(), 0.0F));
        // EntityC2Dragon, RenderC2Dragon and ModelC2Dragon all come from Final.CT. They use the
        // prefix pattern, unlike the Final.CT techniques around them, which use an Entity and
        // Render suffix.
        RenderingRegistry.registerEntityRenderingHandler(EntityC2Dragon.class, new RenderC2Dragon(new ModelC2Dragon(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonGamabuntaEntity.class, new SummonGamabuntaRender(new SummonGamabuntaModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(ToadOilEntity.class, new ToadOilRender());
        RenderingRegistry.registerEntityRenderingHandler(WaterGunshotEntity.class, new WaterGunshotRender());
        RenderingRegistry.registerEntityRenderingHandler(SummonGamakichiEntity.class, new SummonGamakichiRender(new SummonGamakichiModel(), 0.0F));
        // SuperExplosionEntity lives in the Final package, while its renderer RenderSuperExplosion
        // lives in the Entity package. It is drawn with ModelBiped.
        RenderingRegistry.registerEntityRenderingHandler(SuperExplosionEntity.class, new RenderSuperExplosion(new ModelBiped(), 0.0F));

        // EntityQuestGiver and EntityQuestReceiver are separate classes with separate ModelBiped
        // renderers. SummonFallingLogEntity sits between them in the list, with a no-argument
        // renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityQuestGiver.class, new RenderQuestGiver(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonFallingLogEntity.class, new SummonFallingLogRender());
        RenderingRegistry.registerEntityRenderingHandler(EntityQuestReceiver.class, new RenderQuestReceiver(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(LeafDragonGodEntity.class, new LeafDragonGodRender());
        RenderingRegistry.registerEntityRenderingHandler(DaytimeTigerEntity.class, new DaytimeTigerRender());
        RenderingRegistry.registerEntityRenderingHandler(EntityMoonBunshin.class, new RenderMoonBunshin(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SwordSlashEntity.class, new SwordSlashRender());
        // The eight numbered ninken summons, 1 to 8, each pair their entity with the Model and
        // Render of the same number. The digit is the only thing tying the three classes on a line
        // together, so it must agree in all three names.
        RenderingRegistry.registerEntityRenderingHandler(Ninken1Entity.class, new Ninken1Render(new Ninken1Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken2Entity.class, new Ninken2Render(new Ninken2Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken3Entity.class, new Ninken3Render(new Ninken3Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken4Entity.class, new Ninken4Render(new Ninken4Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken5Entity.class, new Ninken5Render(new Ninken5Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken6Entity.class, new Ninken6Render(new Ninken6Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken7Entity.class, new Ninken7Render(new Ninken7Model(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(Ninken8Entity.class, new Ninken8Render(new Ninken8Model(), 0.0F));
        // ShisuiEntity from the Companions package and KakashiStoryEntity from the MissionBosses
        // package are both drawn with ModelBiped. Their renderers decide how they differ from
        // other humanoids.
        RenderingRegistry.registerEntityRenderingHandler(ShisuiEntity.class, new ShisuiRender(new ModelBiped(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KakashiStoryEntity.class, new KakashiStoryRender(new ModelBiped(), 0.0F));
        // YangReleaseSwordsEntity and YinReleaseSwordsEntity are two separate classes with two
        // no-argument renderers. Swapping the renderers between them would still compile, and
        // would only show when the entities are drawn.
        RenderingRegistry.registerEntityRenderingHandler(YangReleaseSwordsEntity.class, new YangReleaseSwordsRender());
        RenderingRegistry.registerEntityRenderingHandler(YinReleaseSwordsEntity.class, new YinReleaseSwordsRender());
        // DustReleaseDetachmentWorldEntity from Final.CT has a dedicated renderer here.
        // EntityDustDetachmentWorld from the Entity package is a different class, drawn in
        // registerRenderers with the shared snowball sprite.
        RenderingRegistry.registerEntityRenderingHandler(DustReleaseDetachmentWorldEntity.class, new DustReleaseDetachmentWorldRender());
        RenderingRegistry.registerEntityRenderingHandler(UchihaBrotherEntity.class, new UchihaBrotherRender(new ModelBiped(), 0.0F));
        // EntitySnakeJutsu and EntitySnakeJutsu2 each get their own numbered renderer and model.
        // The 2 goes at the end of every name in the second set.
        RenderingRegistry.registerEntityRenderingHandler(EntitySnakeJutsu.class, new RenderSnakeJutsu(new ModelSnakeJutsu(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySnakeJutsu2.class, new RenderSnakeJutsu2(new ModelSnakeJutsu2(), 0.0F));
        // The seven classes from the NickModels package, from KazekagePuppetEntity to
        // NightGuyEntity, use the suffix pattern, with the model built fresh and 0.0F passed to
        // each renderer.
        RenderingRegistry.registerEntityRenderingHandler(KazekagePuppetEntity.class, new KazekagePuppetRender(new KazekagePuppetModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(GedoMazoEntity.class, new GedoMazoRender(new GedoMazoModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KingOfHellEntity.class, new KingOfHellRender(new KingOfHellModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(PuppetNickEntity.class, new PuppetNickRender(new PuppetNickModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SanshouoEntity.class, new SanshouoRender(new SanshouoModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(UzumakiShinigamiEntity.class, new UzumakiShinigamiRender(new UzumakiShinigamiModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(NightGuyEntity.class, new NightGuyRender(new NightGuyModel(), 0.0F));

        // KurousagiEntity comes from the Easter2018 package and is drawn with its own model. The
        // three Easter2018 technique entities further down use no-argument renderers instead.
        RenderingRegistry.registerEntityRenderingHandler(KurousagiEntity.class, new KurousagiRender(new KurousagiModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonCatEntity.class, new SummonCatRender(new SummonCatModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonClamEntity.class, new SummonClamRender(new SummonClamModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonEnmaEntity.class, new SummonEnmaRender(new SummonEnmaModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonIbuseEntity.class, new SummonIbuseRender(new SummonIbuseModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SummonNingameEntity.class, new SummonNingameRender(new SummonNingameModel(), 0.0F));
        // KikaichuEntity from NickModels, AburameInsectBogEntity from ClanJutsu and
        // EntityAburameClone from Jutsu come from three packages with three renderer forms: a
        // model and 0.0F, no arguments, and ModelBiped with 0.0F. Each line must keep the form its
        // renderer's constructor expects.
        RenderingRegistry.registerEntityRenderingHandler(KikaichuEntity.class, new KikaichuRender(new KikaichuModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(AburameInsectBogEntity.class, new AburameInsectBogRender());
        RenderingRegistry.registerEntityRenderingHandler(EntityAburameClone.class, new RenderAburameClone(new ModelBiped(), 0.0F));

        // The three Easter2018 technique entities take no-argument renderers.
        // UzumakiAdamantineChainsEntity, after them, comes from ClanJutsu and takes the same kind
        // of renderer.
        RenderingRegistry.registerEntityRenderingHandler(Easter2018PandorasEggEntity.class, new Easter2018PandorasEggRender());
        RenderingRegistry.registerEntityRenderingHandler(Easter2018EggsorcismEntity.class, new Easter2018EggsorcismRender());
        RenderingRegistry.registerEntityRenderingHandler(Easter2018UnoeufEntity.class, new Easter2018UnoeufRender());
        RenderingRegistry.registerEntityRenderingHandler(UzumakiAdamantineChainsEntity.class, new UzumakiAdamantineChainsRender());

        // Each beast in this block comes as two classes ending in F and S, for example GokuFEntity
        // and GokuSEntity, and each has its own renderer and model with the same letter. The
        // letter decides which set is drawn, so it must agree across all three names on a line.
        RenderingRegistry.registerEntityRenderingHandler(SaikenFEntity.class, new SaikenFRender(new SaikenFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SaikenSEntity.class, new SaikenSRender(new SaikenSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(MatatabiFEntity.class, new MatatabiFRender(new MatatabiFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(MatatabiSEntity.class, new MatatabiSRender(new MatatabiSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(IsobuFEntity.class, new IsobuFRender(new IsobuFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(IsobuSEntity.class, new IsobuSRender(new IsobuSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(GokuFEntity.class, new GokuFRender(new GokuFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(GokuSEntity.class, new GokuSRender(new GokuSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KokuoFEntity.class, new KokuoFRender(new KokuoFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KokuoSEntity.class, new KokuoSRender(new KokuoSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SaikenFEntity.class, new SaikenFRender(new SaikenFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(SaikenSEntity.class, new SaikenSRender(new SaikenSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(ChomeiFEntity.class, new ChomeiFRender(new ChomeiFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(ChomeiSEntity.class, new ChomeiSRender(new ChomeiSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(GyukiFEntity.class, new GyukiFRender(new GyukiFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(GyukiSEntity.class, new GyukiSRender(new GyukiSModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KuramaFEntity.class, new KuramaFRender(new KuramaFModel(), 0.0F));
        RenderingRegistry.registerEntityRenderingHandler(KuramaSEntity.class, new KuramaSRender(new KuramaSModel(), 0.0F));

        


        // The array holds 22 slots for the indexes 0 to 21 assigned below. Adding a binding means
        // raising this size, because writing keyBindings[22] into a 22-slot array throws
        // ArrayIndexOutOfBoundsException. A size larger than the assignments would leave null
        // slots, which the loop would then pass on unchanged.
        keyBindings = new KeyBinding[22];
        // Each KeyBinding takes a translation key for its label, a default key code and a category
        // key. All 22 share the category key.magicbeans.NinjaInfo, so they are listed under one
        // heading in the controls screen. A key a player picks there replaces the default code
        // given here once the options are saved.
        keyBindings[0] = new KeyBinding("key.structure.desc", 46, "key.magicbeans.NinjaInfo");
        keyBindings[1] = new KeyBinding("key.hud.descSharingan", 47, "key.magicbeans.NinjaInfo");
        keyBindings[2] = new KeyBinding("key.hud.descByakugan", 48, "key.magicbeans.NinjaInfo");
        keyBindings[3] = new KeyBinding("key.hud.descSusano", 35, "key.magicbeans.NinjaInfo");
        keyBindings[4] = new KeyBinding("key.hud.descChakra", 49, "key.magicbeans.NinjaInfo");
        keyBindings[5] = new KeyBinding("key.hud.descSub", 45, "key.magicbeans.NinjaInfo");
        keyBindings[6] = new KeyBinding("key.hud.descSusanoIncrease", 24, "key.magicbeans.NinjaInfo");
        keyBindings[7] = new KeyBinding("key.hud.descChakraControl", 38, "key.magicbeans.NinjaInfo");
        keyBindings[8] = new KeyBinding("key.hud.descCurseSeal", 37, "key.magicbeans.NinjaInfo");
        keyBindings[9] = new KeyBinding("key.hud.descBijuuScale", 22, "key.magicbeans.NinjaInfo");
        keyBindings[10] = new KeyBinding("key.hud.descBijuuBall", 21, "key.magicbeans.NinjaInfo");
        keyBindings[11] = new KeyBinding("key.hud.descMoonlight", 0, "key.magicbeans.NinjaInfo");
        keyBindings[12] = new KeyBinding("key.hud.descCrescentMoon", 34, "key.magicbeans.NinjaInfo");
        keyBindings[13] = new KeyBinding("key.hud.descShockwaveSlash", 50, "key.magicbeans.NinjaInfo");
        keyBindings[14] = new KeyBinding("key.hud.descKetsuryugan", 43, "key.magicbeans.NinjaInfo");
        keyBindings[15] = new KeyBinding("key.hud.descSageMode", 11, "key.magicbeans.NinjaInfo");
        keyBindings[16] = new KeyBinding("key.hud.descBijuuSlash", 8, "key.magicbeans.NinjaInfo");
        keyBindings[17] = new KeyBinding("key.hud.descByakugou", 50, "key.magicbeans.NinjaInfo");
        keyBindings[18] = new KeyBinding("key.hud.descJougan", 34, "key.magicbeans.NinjaInfo");
        keyBindings[19] = new KeyBinding("key.hud.descKarmaSeal", 38, "key.magicbeans.NinjaInfo");
        keyBindings[20] = new KeyBinding("key.hud.descSixPaths", 82, "key.magicbeans.NinjaInfo");
        keyBindings[21] = new KeyBinding("key.hud.descSixPathsSage", 62, "key.magicbeans.NinjaInfo");
        KeyBinding bindings[];
        // Copies the field into a local and takes its length in one expression, so count is fixed
        // at 22 before the loop starts. Every slot is visited once, in index order.
        int count = (bindings = keyBindings).length;
        for (int i = 0; i < count; i++)
        {
            // Each element is handed on as it is, so all 22 assignments above must stay in place.
            // ClientRegistry adds each binding to the game's key settings, which is what makes it
            // show in the controls screen and have its pressed state tracked.
            KeyBinding keyBinding = bindings[i];
            ClientRegistry.registerKeyBinding(keyBinding);
        }
     
    }

    /**
     * Subscribes an EventsServer to the Forge event bus before running ServerProxy's initialize.
     * On the client, that handler is therefore on the bus before whatever the parent sets up;
     * putting the super call first would reverse that order.
     */
    @Override
    public void initialize() {
        MinecraftForge.EVENT_BUS.register(new EventsServer());
        super.initialize();
    }

    /**
     * The body is empty on the client, so nothing runs in pre-initialisation here. Work that has
     * to happen at that stage on both sides has to be written into this body too.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    /**
     * Builds one ChakraTransformEventHandler and subscribes that same object to both the Forge bus
     * and the FML bus. Any fields it keeps are therefore shared between the events it receives
     * from each bus; registering two separate instances would split that state in two. Unlike
     * initialize, this method does not call super.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        ChakraTransformEventHandler clientEventhandler = new ChakraTransformEventHandler();
        MinecraftForge.EVENT_BUS.register(clientEventhandler);
        FMLCommonHandler.instance().bus().register(clientEventhandler);
        // HUDRenderer is subscribed to the Forge bus only. Any handler in it for events that FML
        // posts on its own bus would not be reached.
        MinecraftForge.EVENT_BUS.register(new HUDRenderer());
    }

    /**
     * Empty, because the key bindings are created and registered at the end of
     * registerRenderThings instead. A caller relying on this method alone gets no bindings, and
     * keyBindings stays null.
     */
    @Override
    public void registerKeyBindings() {
    }

    /**
     * Links each listed AddedItems field to its own item renderer through MinecraftForgeClient, so
     * Forge consults that renderer when drawing the item. The fields are read at the moment this
     * method runs, so each must already hold its item; an item assigned later would not be linked.
     */
    @Override
    public void registerRenders() {
        // The AddedItems field names do not always match the renderer names: kubikiri pairs with
        // KubikiribochoRender, and SamehadaIcon with SamehadaRender. The field decides which item
        // a renderer applies to, whatever the renderer is called.
        MinecraftForgeClient.registerItemRenderer(AddedItems.kubikiri, new KubikiribochoRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.ShakujoObito, new RenderShakujoObito());
        MinecraftForgeClient.registerItemRenderer(AddedItems.ShakujoMadara, new RenderShakujoMadara());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Gunbai, new GunbaiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.SamehadaIcon, new SamehadaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.nuibari, new NuibariRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.scytheHidan, new ScytheHidanRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.kiba, new KibaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.hiramekarei, new HiramekareiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.shibuki, new ShibukiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.kabutowari, new KabutowariRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.kagutsuchiSword, new KagutsuchiSwordRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.UchihaKusanagi, new UchihaKusanagiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.UchihaKusanagi2, new UchihaKusanagiRender2());

        // The Weapons-package blades, from Tanto to SilverBlade, each get their own renderer
        // instance. No renderer object is shared between two items, even where the item types look
        // alike.
        MinecraftForgeClient.registerItemRenderer(AddedItems.Tanto, new TantoRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.TantoStone, new TantoStoneRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Kusanagi, new KusanagiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Cleaver, new CleaverRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.LightningBlade, new LightningBladeRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.SilverBlade, new SilverBladeRender());

        // Katana and Katana7 are registered here, while Katana2 to Katana5 come further down. The
        // order of these calls has no effect, since each item is linked to its own renderer.
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana, new KatanaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana7, new Katana7Render());

        // SNDKatana2 pairs with SNDKatanaRender2, with the 2 after Render rather than in the
        // middle of the name. This is the same suffix placement the UchihaKusanagi2 pair uses
        // above.
        MinecraftForgeClient.registerItemRenderer(AddedItems.SNDKatana, new SNDKatanaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.SNDKatana2, new SNDKatanaRender2());

        MinecraftForgeClient.registerItemRenderer(AddedItems.WoodKatana, new WoodKatanaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.KatanaGold, new KatanaGoldRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.KatanaSilver, new KatanaSilverRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.KatanaEmerald, new KatanaEmeraldRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.KatanaDiamond, new KatanaDiamondRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana2, new Katana2Render());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana3, new Katana3Render());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana4, new Katana4Render());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana5, new Katana5Render());

        // Easter2018Weapon is the only item in this method whose renderer comes from the
        // HolidayEvents package. Its renderer import sits apart from the weapon imports.
        MinecraftForgeClient.registerItemRenderer(AddedItems.Easter2018Weapon, new Easter2018WeaponRender());
    }

    /**
     * Binds entities that have no model of their own to RenderSnowball, which draws the icon of
     * the Item it is given as a flat sprite facing the viewer. Each entity here therefore looks
     * like the icon of the item passed on its line. The RensaNex item fields are read at call
     * time, so they must be set before this runs.
     */
    @Override
    public void registerRenderers() {
        // The two bomb entities get the icons of RensaNex.PoisonBomb and RensaNex.SmokeBomb, so
        // each looks like its own item. Every entity below shares a single item's icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityPoisonBomb.class, new RenderSnowball(RensaNex.PoisonBomb));
        RenderingRegistry.registerEntityRenderingHandler(EntitySmokeBomb.class, new RenderSnowball(RensaNex.SmokeBomb));

        // From here on every entity class shares the icon of RensaNex.Extra, and each gets its
        // own RenderSnowball instance. Registering a class a second time replaces its earlier
        // handler.
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterPrisonJutsu.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityFireBulletJutsu.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityWindVacuumJutsu.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityWindAirBullets.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityWindVacuumSerialWaves.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityWindBeastTearingPalm.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityMatatabiBulletJutsu.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityPhoenixFlowerJutsu.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityMatatabiPhoenixFlowerJutsu.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityEarthSpear.class, new RenderSnowball(RensaNex.Extra));
        // EntityDevastationBeam comes from Final.CT.Menma, not the Entity package like its
        // neighbours, but it is drawn the same way with the shared sprite.
        RenderingRegistry.registerEntityRenderingHandler(EntityDevastationBeam.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntitySandBurial.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityGreatAnnihilation.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityLavaRing.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityLavaAshStone.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntitySkilledMistTechnique.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityFlowerRepentance.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityKagutsuchiFallingSwords.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntitySharinganKagutsuchiFlameControl.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityStormInnerWave.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityStormDemonStorm.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityStormDemon.class, new RenderSnowball(RensaNex.Extra));

        // IceReleaseDemonicMirrorEntity and IceReleaseIcePrison come from Final.CT, unlike most of
        // this list. Both still take the shared sprite, so they look identical to the other
        // entities here.
        RenderingRegistry.registerEntityRenderingHandler(IceReleaseDemonicMirrorEntity.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(IceReleaseIcePrison.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityDustDetachmentWorld.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntitySarutobiAsh.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityNaraNeckBind.class, new RenderSnowball(RensaNex.Extra));
    }

    // Only logs the registration; no model mapping is done here.
    private void registerItemRenderer(Item item, String name, int meta) {
        // Builds the message by plain string concatenation, so a null name prints as the text null
        // rather than failing.
        RensaNex.logger.info("Registering renderer for " + name);
    }

    @Override
    public World getClientWorld() {
        // Reads the world held in field_71441_e of the client instance from FMLClientHandler at
        // the moment of each call. Nothing is cached, so a later call returns whatever that field
        // holds then.
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // Chooses by the side recorded in the message context. When ctx.side is the client, this
        // client received the message, and the method returns field_71439_g of the Minecraft
        // instance from func_71410_x. Otherwise ServerProxy's getPlayerEntity answers for the
        // server side.
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    // Spawns a coloured tracking particle at a random point within the entity's bounds.
    @Override
    public void generateScentParticles(Entity theEntity, float red, float green, float blue) {
        // Each motion component is a Gaussian sample times 0.02, so it centres on 0 with a
        // standard deviation of 0.02; a draw of 1.5 gives 0.03. All draws come from field_73012_v
        // of the entity's field_70170_p: three Gaussians here, then three floats in argument order
        // for X, Y and Z.
        double motionX = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionY = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionZ = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        // The X and Z offsets are nextFloat() times field_70130_N times 2, minus field_70130_N,
        // which spreads them evenly from minus to plus field_70130_N around the entity. With
        // field_70130_N at 0.6 and a draw of 0.25, the offset is 0.25 × 1.2 − 0.6 = −0.3. The Y
        // offset has no such shift, so it runs from field_70163_u up to field_70163_u plus
        // field_70131_O and never below it. The colour values pass straight through to
        // ByakuganTrack.
        EntityFX particleMysterious = new ByakuganTrack(theEntity.field_70170_p,
                theEntity.field_70165_t + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F) - theEntity.field_70130_N,
                theEntity.field_70163_u + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O),
                theEntity.field_70161_v + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F) - theEntity.field_70130_N,
                motionX, motionY, motionZ, red,green,blue);
        // The finished ByakuganTrack is handed to func_78873_a on field_71452_i of the Minecraft
        // instance. Each call adds exactly one particle, so a caller wanting a denser trail has to
        // call this method repeatedly.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particleMysterious);
    }
}
