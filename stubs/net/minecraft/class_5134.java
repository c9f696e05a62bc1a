// Stand-in for EntityAttributes.
package net.minecraft;

/**
 * Bare attributes without the game's defaults or bounds.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = class_6880.of("generic.max_health", new class_1320());
	public static final class_6880<class_1320> field_23721 = class_6880.of("generic.attack_damage", new class_1320());
	public static final class_6880<class_1320> field_23722 = class_6880.of("generic.attack_knockback", new class_1320());
	public static final class_6880<class_1320> field_23723 = class_6880.of("generic.attack_speed", new class_1320());
}
