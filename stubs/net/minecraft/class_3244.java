// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

/**
 * Collects packets; a real handler sends them instead.
 */
public record class_3244(class_3222 player, List<class_2596> packets) {
	public class_3222 method_32311() {
		return player;
	}

	public void method_14364(class_2596 packet) {
		packets.add(packet);
	}
}
