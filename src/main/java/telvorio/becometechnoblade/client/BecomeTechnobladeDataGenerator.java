/*
 * A data generator entrypoint whose onInitializeDataGenerator adds no providers to the generator
 * it is given, so this mod contributes nothing to a datagen run.
 */
package telvorio.becometechnoblade.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class BecomeTechnobladeDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
