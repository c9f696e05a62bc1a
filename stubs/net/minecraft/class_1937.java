// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	private final class_5455 registryManager = new class_5455();
	/**
	 * Recorded only here; Minecraft's World keeps no such list.
	 */
	public final List<Map.Entry<class_1297, Byte>> statuses = new ArrayList<>();
	public final List<class_1297> spawned = new ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	public void method_8421(class_1297 entity, byte status) {
		statuses.add(Map.entry(entity, status));
	}

	public boolean method_8649(class_1297 entity) {
		return spawned.add(entity);
	}
}
