/*
 * Registers a sound and two items while the class loads, then hooks two server events in
 * onInitialize. Static fields are set up in declaration order, so the sound and both items exist
 * before any handler runs, and the join handler compares inventory stacks against those item
 * constants. On each join, the player gets whichever of the two items they lack, enchanted through
 * the world's registry when that registry is available, plus a single fixed health modifier. The
 * death handler refuses every death and instead brings the player back with effects, an entity
 * status byte and a sound packet.
 */
package telvorio.becometechnoblade;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2767;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9300;
import net.minecraft.class_9334;

public class BecomeTechnoblade implements ModInitializer {
	/**
	 * Namespace for every identifier made by id() and for the modifier ids built directly with
	 * method_60655 below.
	 */
	public static final String MOD_ID = "becometechnoblade";
	/**
	 * The join handler removes and re-adds a modifier under this id, so repeated joins replace it
	 * rather than stacking a new 40 each time.
	 */
	public static final class_2960 EXTRA_HEALTH_ID = id("extra_hearts");
	public static final class_2960 TECHNO_NEVER_DIES_ID = id("techno_never_dies");
	/**
	 * The same identifier serves as the registry key and the sound's own id; the death handler
	 * later looks this instance up again in field_41172 to build its packet.
	 */
	public static final class_3414 TECHNO_NEVER_DIES_SOUND = class_2378.method_10230(class_7923.field_41172, TECHNO_NEVER_DIES_ID, class_3414.method_47908(TECHNO_NEVER_DIES_ID));
	/**
	 * All three attribute modifiers use 9.9999999E06 (about ten million), each with operation
	 * field_6328 and slot group field_49217, and the stack also carries component field_49630 set
	 * to class_9300(true).
	 */
	public static final class_1792 TECHNOS_ULTIMATE_BLADE = class_2378.method_10230(class_7923.field_41178, id("technos_ultimate_blade"),
        new TechnosUltimateBladeItem(class_1834.field_22033,
            new class_1792.class_1793()
                .method_57349(class_9334.field_49630, new class_9300(true))
                .method_57348(class_9285.method_57480()
                    .method_57487(
                        class_5134.field_23721, 
                        new class_1322(class_2960.method_60655(MOD_ID, "technos_ultimate_blade_damage"), 9.9999999E06, class_1322.class_1323.field_6328), 
                        class_9274.field_49217
                    )
                    .method_57487(
                        class_5134.field_23722, 
                        new class_1322(class_2960.method_60655(MOD_ID, "technos_ultimate_blade_knockback"), 9.9999999E06, class_1322.class_1323.field_6328), 
                        class_9274.field_49217
                    )
                    .method_57487(
                        class_5134.field_23723, 
                        new class_1322(class_2960.method_60655(MOD_ID, "technos_ultimate_blade_attack_speed"), 9.9999999E06, class_1322.class_1323.field_6328), 
                        class_9274.field_49217
                    )
                    .method_57486()
                )
        )
    );

	/**
	 * Built like the blade, but with two modifiers: the first is only 1.0 and the second is
	 * 9.9999999E06.
	 */
	public static final class_1792 TECHNOS_PICKAXE = class_2378.method_10230(class_7923.field_41178, id("technos_pickaxe"),
        new TechnosPickaxeItem(class_1834.field_22033,
            new class_1792.class_1793()
                .method_57349(class_9334.field_49630, new class_9300(true))
                .method_57348(class_9285.method_57480()
                    .method_57487(
                        class_5134.field_23721, 
                        new class_1322(class_2960.method_60655(MOD_ID, "technos_pickaxe_damage"), 1.0, class_1322.class_1323.field_6328), 
                        class_9274.field_49217
                    )
                    .method_57487(
                        class_5134.field_23723, 
                        new class_1322(class_2960.method_60655(MOD_ID, "technos_pickaxe_speed"), 9.9999999E06, class_1322.class_1323.field_6328), 
                        class_9274.field_49217
                    )
                    .method_57486()
                )
        )
    );

	/**
	 * Called from the static initializers above, so it must need no instance state.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Runs on every connection, rejoins included, so each step below either checks first or
		// replaces what it adds.
		ServerPlayConnectionEvents.JOIN.register((handler, packetSender, server) -> {
			class_3222 player = handler.method_32311();
            class_5455 registryManager = player.method_37908().method_30349();
            // When this Optional is empty, both items are still handed out, only without
            // enchantments.
            Optional<class_2378<class_1887>> enchantmentRegistry = registryManager.method_33310(class_7924.field_41265);

			// Give the player the OP weapon in their inventory when they (re)join, if they don't already have it
			if (!player.method_31548().method_43256(stack -> stack.method_31574(TECHNOS_ULTIMATE_BLADE))) {
				// A new stack is made only when no matching stack was found in the inventory.
				class_1799 technosUltimateBlade = new class_1799(TECHNOS_ULTIMATE_BLADE);
                if (enchantmentRegistry.isPresent()) {
                    class_2378<class_1887> reg = enchantmentRegistry.get();
                    // Each enchantment is applied at level 999 only if its entry resolves; a
                    // missing entry is skipped without error.
                    reg.method_40264(class_1893.field_9110).ifPresent(entry -> technosUltimateBlade.method_7978(entry, 999));
                    reg.method_40264(class_1893.field_9124).ifPresent(entry -> technosUltimateBlade.method_7978(entry, 999));
                }
                player.method_31548().method_7394(technosUltimateBlade);
			}
			// Checked separately from the blade, so a player who holds one item still receives the
			// other.
			if (!player.method_31548().method_43256(stack -> stack.method_31574(TECHNOS_PICKAXE))) {
				class_1799 technosPickaxe = new class_1799(TECHNOS_PICKAXE);
                if (enchantmentRegistry.isPresent()) {
                    class_2378<class_1887> reg = enchantmentRegistry.get();
                    reg.method_40264(class_1893.field_9131).ifPresent(entry -> technosPickaxe.method_7978(entry, 999));
                    // Levels here differ: 999 for field_9131 and 444 for field_9130.
                    reg.method_40264(class_1893.field_9130).ifPresent(entry -> technosPickaxe.method_7978(entry, 444));
                }
                player.method_31548().method_7394(technosPickaxe);
			}

            // Give the player 40 extra max health, replacing any earlier modifier, and heal them fully
            class_1324 extraHealth = player.method_5996(class_5134.field_23716);
            // If this attribute instance is missing, no modifier is added and the player is not
            // healed.
            if (extraHealth != null) {
                // Removing by the same id first leaves exactly one copy of the 40.0 modifier after
                // any number of joins.
                extraHealth.method_6200(EXTRA_HEALTH_ID);
                extraHealth.method_26837(new class_1322(EXTRA_HEALTH_ID, 40.0, class_1322.class_1323.field_6328));
                // The maximum is read after the modifier is added, so healing fills the raised
                // cap, e.g. 20 base plus 40 gives 60.
                player.method_6033(player.method_6063());
            }
		});

        // The event passes the damage source and amount, but neither is read, so every death is
        // cancelled the same way.
        ServerPlayerEvents.ALLOW_DEATH.register((player, damageSource, damageAmount) -> {
            // Health is set to 1 first so the player is left alive before the effects are applied.
            player.method_6033(1.0f);
            player.method_6012();
            // Effect durations are in ticks, 900, 100 and 800, which at 20 ticks per second is 45,
            // 5 and 40 seconds; the amplifiers are 255, 255 and 0.
            player.method_6092(new class_1293(class_1294.field_5924, 900, 255));
            player.method_6092(new class_1293(class_1294.field_5922, 100, 255));
            player.method_6092(new class_1293(class_1294.field_5918, 800, 0));
            // Status byte 35 is sent through the world for this entity, not only to the player.
            player.method_37908().method_8421(player, (byte)35);
            // Only a server player has a connection field, so the sound packet goes to that one
            // client at the player's position with volume 2.0, pitch 1.0 and a seed from the
            // player's random source.
            if (player instanceof class_3222 serverPlayerEntity) {
                serverPlayerEntity.field_13987.method_14364(new class_2767(class_7923.field_41172.method_47983(TECHNO_NEVER_DIES_SOUND), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), 2.0f, 1.0f, player.method_59922().method_43055()));
            }
            // Returning false is what cancels the death; the steps above take its place.
            return false;
        });
	}
}
