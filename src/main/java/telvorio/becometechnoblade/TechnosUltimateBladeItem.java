/*
 * An item subclass that spawns a lightning entity at each struck target's position on the server,
 * then defers to the superclass hit logic. Its method_7886 returns true for every stack.
 * BecomeTechnoblade constructs and registers the single instance.
 */
package telvorio.becometechnoblade;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class TechnosUltimateBladeItem extends class_1829 {
    public TechnosUltimateBladeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only the server spawns the entity.
        if (!attacker.method_37908().field_9236) {
            class_1937 world = attacker.method_37908();
            // method_5883 can return null, and in that case nothing is spawned and the hit goes on
            // normally.
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            if (lightning != null) {
                lightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                lightning.method_29498(true);
                world.method_8649(lightning);
            }
        }
        // Delegating keeps the superclass hit handling and returns its result unchanged.
        return super.method_7873(stack, target, attacker);
    }
}
