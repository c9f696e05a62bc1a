// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<class_1538> field_6112 = new class_1299<>();

	/**
	 * Gives lightning for any type, unlike Minecraft.
	 */
	public T method_5883(class_1937 world) {
		return (T)new class_1538(world);
	}
}
