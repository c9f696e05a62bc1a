// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final class_1324 maxHealth = new class_1324(20, new HashMap<>());
	/**
	 * Same effect may repeat; Minecraft keeps one per effect.
	 */
	public final List<class_1293> effects = new ArrayList<>();
	public float health = method_6063();

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attribute == class_5134.field_23716 ? maxHealth : null;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public float method_6063() {
		return (float)maxHealth.value();
	}

	public boolean method_6012() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}
}
