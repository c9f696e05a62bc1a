// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1309 {
	public final class_3244 field_13987 = new class_3244(this, new ArrayList<>());
	private final class_1661 inventory = new class_1661(new ArrayList<>());

	/**
	 * Takes only the world, unlike the game's.
	 */
	public class_3222(class_3218 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
