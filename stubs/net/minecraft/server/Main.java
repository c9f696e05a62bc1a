// Stand-in server: loads the mod as Fabric Loader does, then raises its events from standard input.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

/**
 * Unlike Minecraft's server, runs the mod's main entrypoint and then turns join, damage and hit
 * lines from standard input into direct listener calls.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		String main = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"([\\w.]+)\".*", "$1");
		((ModInitializer)Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
		class_3218 world = world();
		var players = new HashMap<String, class_3222>();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			class_3222 player = players.computeIfAbsent(words[1], name -> new class_3222(world));
			switch (words[0]) {
				case "join" -> join(player);
				case "damage" -> {
					if (damage(player, Float.parseFloat(words[2]))) {
						System.out.println(words[1] + " died");
					}
				}
				case "hit" -> {
					class_1309 target = new class_1309(world);
					target.method_24203(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					class_1799 stack = player.method_31548().stacks().get(0);
					System.out.println("hit: " + stack.item().method_7873(stack, target, player));
				}
			}
			System.out.printf("%s: items %s, health %s/%s, effects %s, statuses %s, packets %s, spawned %s%n", words[1],
				player.method_31548().stacks().stream().map(stack -> class_7923.field_41178.method_47983(stack.item()) + " " + stack.enchantments()).toList(),
				player.health, player.method_6063(), player.effects, world.statuses.stream().filter(status -> status.getKey() == player).map(Map.Entry::getValue).toList(),
				player.field_13987.packets(), world.spawned);
		}
	}

	public static class_3218 world() {
		class_3218 world = new class_3218();
		class_2378<class_1887> enchantments = new class_2378<>();
		for (var key : List.of(class_1893.field_9110, class_1893.field_9124, class_1893.field_9131, class_1893.field_9130)) {
			class_2378.method_10230(enchantments, key.id(), new class_1887());
		}
		world.method_30349().registries.put(class_7924.field_41265, enchantments);
		return world;
	}

	public static void join(class_3222 player) {
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(player.field_13987, null, new MinecraftServer()));
	}

	/**
	 * Sets health directly, with no damage pipeline, and a death counts only at zero health when
	 * no listener vetoes it.
	 */
	public static boolean damage(class_3222 player, float amount) {
		player.method_6033(player.health - amount);
		return player.health == 0 && ServerPlayerEvents.ALLOW_DEATH.listeners.stream().allMatch(listener -> listener.allowDeath(player, new class_1282(), amount));
	}
}
