/*
 * A client entrypoint whose onInitializeClient is empty, so it registers nothing on the client
 * side.
 */
package telvorio.becometechnoblade.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BecomeTechnobladeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
