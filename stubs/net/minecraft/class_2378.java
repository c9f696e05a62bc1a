// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	/**
	 * A repeated id replaces the entry, whereas Minecraft's registries reject it.
	 */
	public final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, new class_6880.class_6883<>(id, entry));
		return entry;
	}

	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
		return Optional.ofNullable(entries.get(key.id()));
	}

	public class_6880<T> method_47983(T value) {
		return entries.values().stream().filter(entry -> entry.value() == value).findFirst().orElseThrow();
	}
}
