/*
 * Wraps two superclass render passes so that they see the client player shifted by offsetY (30
 * units), then puts the fields back. When there is no player, or func_70608_bn() is true, both
 * passes run unchanged.
 */
package rensanex.Mathioks.ChangeHeight;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.EntityRenderer;

public class EntityRendererAlt extends EntityRenderer {
    private final Minecraft mc;
    private float offsetY = 30.0F;

    public EntityRendererAlt(Minecraft mc) {
        super(mc, mc.func_110442_L());
        this.mc = mc;
    }

    @Override
    public void func_78480_b(float partialTick) {
        if (mc.field_71439_g != null && !mc.field_71439_g.func_70608_bn()) {
            EntityClientPlayerMP player = mc.field_71439_g;
            // Lowers field_70129_M by 30 only for the superclass call, then writes the fixed value
            // 1.62 instead of whatever value it held before.
            player.field_70129_M -= offsetY;
            super.func_78480_b(partialTick);
            mc.field_71439_g.field_70129_M = 1.62f;
        } else {
            super.func_78480_b(partialTick);
        }
    }

    @Override
    public void func_78473_a(float partialTick) {
        if (mc.field_71439_g != null && !mc.field_71439_g.func_70608_bn()) {
            // Temporarily shift the player up by offsetY while the superclass runs, then shift back
            EntityClientPlayerMP player = mc.field_71439_g;
            // All three fields move by the same 30, and the subtractions after the call take the
            // same amount off. This leaves them as they were unless the superclass changes them in
            // between.
            player.field_70163_u += offsetY;
            player = mc.field_71439_g;
            player.field_70167_r += offsetY;
            player = mc.field_71439_g;
            player.field_70137_T += offsetY;
            super.func_78473_a(partialTick);
            player = mc.field_71439_g;
            player.field_70163_u -= offsetY;
            player = mc.field_71439_g;
            player.field_70167_r -= offsetY;
            player = mc.field_71439_g;
            player.field_70137_T -= offsetY;
        } else {
            super.func_78473_a(partialTick);
        }
    }
}
