package telvorio.becometechnoblade;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * Pickaxe item with the parent behaviour unchanged.
 */
public class TechnosPickaxeItem extends class_1810 {
    public TechnosPickaxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
