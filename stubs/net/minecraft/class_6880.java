// Stand-in for RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	class_2960 id();

	T value();

	/**
	 * Unlike the game's, attaches a minecraft id.
	 */
	static <T> class_6880<T> of(String path, T value) {
		return new class_6883<>(class_2960.method_60655("minecraft", path), value);
	}

	record class_6883<T>(class_2960 id, T value) implements class_6880<T> {
		public String toString() {
			return id.toString();
		}
	}
}
