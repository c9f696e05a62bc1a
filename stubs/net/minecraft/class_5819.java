// Stand-in for Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	/**
	 * Unseeded java.util.Random here.
	 */
	private final Random random = new Random();

	public long method_43055() {
		return random.nextLong();
	}
}
