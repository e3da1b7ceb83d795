// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** The humanoid model: head, headwear, body, arms and legs, and the pose flags. */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this);
    public ModelRenderer field_78114_d = new ModelRenderer(this);
    public ModelRenderer field_78115_e = new ModelRenderer(this);
    public ModelRenderer field_78112_f = new ModelRenderer(this);
    public ModelRenderer field_78113_g = new ModelRenderer(this);
    public ModelRenderer field_78123_h = new ModelRenderer(this);
    public ModelRenderer field_78124_i = new ModelRenderer(this);
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    /**
     * All arguments are ignored; the host sizes boxes and texture by them.
     */
    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
    }
}
