// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.item;

/** A piece of armour for one slot (0 helmet, 1 chestplate, 2 leggings, 3 boots) of a material. */
public class ItemArmor extends Item {
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        field_77880_c = renderIndex;
        field_77881_a = armorType;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    /** The host's iron, or one made through EnumHelper.addArmorMaterial. */
    public static class ArmorMaterial {
        /**
         * The host's materials also carry enchantability, which this stub lacks.
         */
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2});

        private final String name;
        private final int durability;
        private final int[] reduction;

        public ArmorMaterial(String name, int durability, int[] reduction) {
            this.name = name;
            this.durability = durability;
            this.reduction = reduction;
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * durability;
        }

        public int func_78044_b(int armorType) {
            return reduction[armorType];
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
