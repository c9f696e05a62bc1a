/*
 * Initializes the mod once through its main entrypoint, then drives it with joins, damage and hits
 * through the static helpers in Main. It checks the results in the lists that the Minecraft
 * classes here record. Most assertions compare one concatenated string, so the print order of
 * registries, lists and maps is part of each expectation.
 */
package telvorio.becometechnoblade;

import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;
import static telvorio.becometechnoblade.BecomeTechnoblade.*;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;

/** Runs each job through the events as the stand-in server raises them. */
class BecomeTechnobladeTest {
	/**
	 * This runs once per class, because a second initialization would append every listener again
	 * to the shared event lists.
	 */
	@BeforeAll
	static void load() {
		new BecomeTechnoblade().onInitialize();
	}

	@Test
	void registersItemsAndSound() {
		String found = class_7923.field_41178.entries.keySet() + "" + class_7923.field_41172.entries.keySet();
		for (class_1792 item : List.of(TECHNOS_ULTIMATE_BLADE, TECHNOS_PICKAXE)) {
			// Each modifier prints as its attribute path minus the first 15 characters, followed
			// by its value. For example, generic.attack_damage with 9999999.9 gives
			// damage9999999.9.
			found += item.settings.components.values() + "" + item.settings.modifiers.modifiers().stream().map(e -> e.attribute().id().path().substring(15) + e.modifier().value()).toList();
		}
		assertEquals("[becometechnoblade:technos_ultimate_blade, becometechnoblade:technos_pickaxe][becometechnoblade:techno_never_dies][class_9300[showInTooltip=true]]"
			+ "[damage9999999.9, knockback9999999.9, speed9999999.9][class_9300[showInTooltip=true]][damage1.0, speed9999999.9]", found);
	}

	@Test
	void joinGivesItemsAndHealthOnce() {
		// Only the world from Main.world carries the enchantment registry, so the plain player
		// must still get both items, with no enchantments.
		class_3222 player = new class_3222(Main.world()), plain = new class_3222(new class_3218());
		Main.join(player);
		// The second join must add nothing: the expected text holds two stacks and 60.0 health,
		// not four stacks.
		Main.join(player);
		Main.join(plain);
		assertEquals("[{minecraft:looting=999, minecraft:fire_aspect=999}, {minecraft:efficiency=999, minecraft:fortune=444}][{}, {}]60.0",
			player.method_31548().stacks().stream().map(s -> s.enchantments()).toList() + "" + plain.method_31548().stacks().stream().map(s -> s.enchantments()).toList() + player.health);
	}

	@Test
	void lethalDamageIsCancelled() {
		class_3222 player = new class_3222(Main.world());
		player.method_24203(1, 2, 3);
		player.method_6092(new class_1293(field_5922, 5, 0));
		// Health starts at 20, and 50 damage clamps it to 0, so the death listeners are asked and
		// must veto the death.
		assertFalse(Main.damage(player, 50));
		// The earlier saturation must be gone, and exactly these three effects must be present, in
		// this order.
		assertEquals(List.of(new class_1293(field_5924, 900, 255), new class_1293(field_5922, 100, 255), new class_1293(field_5918, 800, 0)), player.effects);
		// Splitting at ", seed" drops the packet's random seed, which keeps the text fixed.
		assertEquals("1.0[" + Map.entry(player, 35) + "][class_2767[sound=becometechnoblade:techno_never_dies, category=field_15248, x=1.0, y=2.0, z=3.0, volume=2.0, pitch=1.0",
			(player.health + "" + player.method_37908().statuses + player.field_13987.packets()).split(", seed")[0]);
	}

	@Test
	void bladeHitStrikesCosmeticLightningOnServerOnly() {
		class_1799 blade = new class_1799(TECHNOS_ULTIMATE_BLADE);
		// The client world is built with true as its flag, so the blade must still report a hit
		// there but spawn nothing.
		class_1309 target = new class_1309(new class_3218()), client = new class_1309(new class_1937(true));
		target.method_24203(4, 5, 6);
		assertTrue(blade.item().method_7873(blade, target, target) && blade.item().method_7873(blade, client, client) && blade.item().method_7886(blade));
		assertEquals("[lightning 4.0 5.0 6.0 cosmetic true][]", target.method_37908().spawned + "" + client.method_37908().spawned);
	}

	static String read(String name) throws Exception {
		return new String(Main.class.getResourceAsStream("/" + name).readAllBytes());
	}

	@Test
	void manifestNamesLoadableEntrypointsAndMixins() throws Exception {
		String manifest = read("fabric.mod.json");
		for (var type : Map.of("main", ModInitializer.class, "client", ClientModInitializer.class, "fabric-datagen", DataGeneratorEntrypoint.class).entrySet()) {
			// Reads the first class in each entrypoint array and checks that it implements the
			// matching Fabric interface.
			assertTrue(type.getValue().isAssignableFrom(Class.forName(manifest.replaceAll("(?s).*\"" + type.getKey() + "\": \\[\"([\\w.]+)\".*", "$1"))));
		}
		for (String config : List.of("becometechnoblade.mixins.json", "becometechnoblade.client.mixins.json")) {
			assertTrue(manifest.contains('"' + config));
			// Joins the package with the name in the last one-element list, and the test fails if
			// that class cannot be loaded.
			Class.forName(read(config).replaceAll("(?s).*\"package\": \"([\\w.]+)\".*\\[\"(\\w+)\"].*", "$1.$2"));
		}
	}
}
