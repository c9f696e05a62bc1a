// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	/**
	 * Independent java.util.Random, unlike the game's entity random.
	 */
	private final class_5819 random = new class_5819();
	private double x, y, z;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_24203(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_5819 method_59922() {
		return random;
	}
}
