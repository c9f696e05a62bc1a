// Stand-in for LightningEntity.
package net.minecraft;

public class class_1538 extends class_1297 {
	public boolean cosmetic;

	public class_1538(class_1937 world) {
		super(world);
	}

	public void method_29498(boolean cosmetic) {
		this.cosmetic = cosmetic;
	}

	/**
	 * Custom text, unlike the game's toString.
	 */
	public String toString() {
		return "lightning " + method_23317() + " " + method_23318() + " " + method_23321() + " cosmetic " + cosmetic;
	}
}
