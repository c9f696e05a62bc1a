// Stand-in for EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public record class_1324(double base, Map<class_2960, class_1322> modifiers) {
	public boolean method_6200(class_2960 id) {
		return modifiers.remove(id) != null;
	}

	public void method_26837(class_1322 modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	/**
	 * Plain sum, with no clamp to the attribute's range as in Minecraft.
	 */
	public double value() {
		return base + modifiers.values().stream().mapToDouble(class_1322::value).sum();
	}
}
