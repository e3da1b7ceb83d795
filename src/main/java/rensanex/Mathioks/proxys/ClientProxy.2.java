package rensanex.Mathioks.proxys;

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
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-side proxy. Each override here replaces the ServerProxy version outright, because only
 * initialize and getPlayerEntity call super.
 */
@SuppressWarnings("unchecked")
public class ClientProxy extends ServerProxy {

    @Override
    public void initialize() {
        // This handler is registered before super.initialize(), so it is already on the bus when
        // the parent's setup runs. Each call adds a further instance, so calling this twice
        // doubles every event it handles.
        MinecraftForge.EVENT_BUS.register(new EventsServer());
        super.initialize();
    }

    /**
     * Left empty without calling super, so the ServerProxy pre-init step does not run on the
     * client.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void init(FMLInitializationEvent event) {
        ChakraTransformEventHandler clientEventhandler = new ChakraTransformEventHandler();
        MinecraftForge.EVENT_BUS.register(clientEventhandler);
        // The same handler instance is put on both the Forge bus and the FML bus. It receives
        // events from either bus and keeps one shared state, so a second instance would split that
        // state.
        FMLCommonHandler.instance().bus().register(clientEventhandler);
    }

    /**
     * Also empty without calling super, so this proxy registers no key bindings.
     */
    @Override
    public void registerKeyBindings() {
    }

    @Override
    public void registerRenders() {
        // Each item gets its own IItemRenderer instance. Registering the same item again replaces
        // the earlier renderer, because only one is kept per item.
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

        // These items are bound the same way as the group above, one renderer per item field.
        MinecraftForgeClient.registerItemRenderer(AddedItems.Tanto, new TantoRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.TantoStone, new TantoStoneRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Kusanagi, new KusanagiRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Cleaver, new CleaverRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.LightningBlade, new LightningBladeRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.SilverBlade, new SilverBladeRender());

        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana, new KatanaRender());
        MinecraftForgeClient.registerItemRenderer(AddedItems.Katana7, new Katana7Render());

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

        MinecraftForgeClient.registerItemRenderer(AddedItems.Easter2018Weapon, new Easter2018WeaponRender());
    }

    @Override
    public void registerRenderers() {
        // RenderSnowball draws the entity as a flat sprite of the given item's icon. Poison and
        // smoke bombs use their own items' icons.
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

        RenderingRegistry.registerEntityRenderingHandler(IceReleaseDemonicMirrorEntity.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(IceReleaseIcePrison.class, new RenderSnowball(RensaNex.Extra));

        RenderingRegistry.registerEntityRenderingHandler(EntityDustDetachmentWorld.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntitySarutobiAsh.class, new RenderSnowball(RensaNex.Extra));
        RenderingRegistry.registerEntityRenderingHandler(EntityNaraNeckBind.class, new RenderSnowball(RensaNex.Extra));
    }

    // Only logs the registration; no model mapping is done here.
    private void registerItemRenderer(Item item, String name, int meta) {
        RensaNex.logger.info("Registering renderer for " + name);
    }

    @Override
    public World getClientWorld() {
        // Not cached. Every call reads the field from the current client instance.
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // For client-side messages the local player is returned, and nothing is taken from ctx.
        // Other sides defer to ServerProxy.
        return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    // Spawns a coloured tracking particle at a random point within the entity's bounds.
    @Override
    public void generateScentParticles(Entity theEntity, float red, float green, float blue) {
        // Each motion component is a Gaussian scaled by 0.02, so about two thirds of draws fall
        // within ±0.02 per tick on that axis, giving a slow random drift.
        double motionX = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionY = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        double motionZ = theEntity.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
        // X and Z use rand * w * 2 - w with w = field_70130_N, an offset in [-w, w); for w = 0.6
        // that is -0.6 up to just under 0.6. Y only goes upward, from 0 up to field_70131_O.
        EntityFX particleMysterious = new ByakuganTrack(theEntity.field_70170_p,
                theEntity.field_70165_t + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F) - theEntity.field_70130_N,
                theEntity.field_70163_u + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70131_O),
                theEntity.field_70161_v + (theEntity.field_70170_p.field_73012_v.nextFloat() * theEntity.field_70130_N * 2.0F) - theEntity.field_70130_N,
                motionX, motionY, motionZ, red,green,blue);
        // The particle is added only in this client's process; nothing is sent to other players,
        // so each client must call this itself to see it.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particleMysterious);
    }
}
