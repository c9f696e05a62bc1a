// Stand-in for DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public class class_5455 {
	/**
	 * Starts empty, unlike a loaded game.
	 */
	public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
		return Optional.ofNullable((class_2378<E>)registries.get(key));
	}
}
