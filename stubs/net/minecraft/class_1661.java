// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/**
 * A growing list, unlike Minecraft's fixed slots.
 */
public record class_1661(List<class_1799> stacks) {
	public boolean method_43256(Predicate<class_1799> predicate) {
		return stacks.stream().anyMatch(predicate);
	}

	public boolean method_7394(class_1799 stack) {
		return stacks.add(stack);
	}
}
