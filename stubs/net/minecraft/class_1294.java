// Stand-in for StatusEffects.
package net.minecraft;

/**
 * Entries are built directly and never registered, unlike the game's effects.
 */
public class class_1294 {
	public static final class_6880<class_1291> field_5924 = class_6880.of("regeneration", new class_1291());
	public static final class_6880<class_1291> field_5922 = class_6880.of("saturation", new class_1291());
	public static final class_6880<class_1291> field_5918 = class_6880.of("fire_resistance", new class_1291());
}
