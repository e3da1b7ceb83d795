package rensanex.Mathioks.proxys;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a weapon with its own texture when it is held; elsewhere its icon is drawn. The client
 * proxy's weapon item renderers each name their texture through this.
 */
public class WeaponRender implements IItemRenderer {

	private final ResourceLocation texture;

	protected WeaponRender(String texture) {
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only held renders, third person and first person, come here. Inventory, dropped and
		// other types return false and keep the item's icon.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No helper transforms are requested, so renderItem gets the GL state as the caller left
		// it.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
