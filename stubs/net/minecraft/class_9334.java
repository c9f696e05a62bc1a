// Stand-in for DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9300> field_49630 = new class_9331<>();
}
