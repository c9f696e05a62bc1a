// Stand-in for Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	/**
	 * Always false here; the game's item glints when the stack is enchanted.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public static class class_1793 {
		public final Map<class_9331<?>, Object> components = new HashMap<>();
		public class_9285 modifiers;

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_57348(class_9285 modifiers) {
			this.modifiers = modifiers;
			return this;
		}
	}
}
