// Stand-in for Enchantments.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9110 = key("looting");
	public static final class_5321<class_1887> field_9124 = key("fire_aspect");
	public static final class_5321<class_1887> field_9131 = key("efficiency");
	public static final class_5321<class_1887> field_9130 = key("fortune");

	/**
	 * These keys record no registry, unlike the game's.
	 */
	private static class_5321<class_1887> key(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", path));
	}
}
