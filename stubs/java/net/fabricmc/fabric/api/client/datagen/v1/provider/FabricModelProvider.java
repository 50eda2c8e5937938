// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
  private final FabricPackOutput output;

  public FabricModelProvider(FabricPackOutput output) {
    this.output = output;
  }

  public abstract void generateBlockStateModels(BlockModelGenerators generators);

  public abstract void generateItemModels(ItemModelGenerators generators);

  @Override
  public void run() {
    generateBlockStateModels(new BlockModelGenerators(output::writeJson));
    generateItemModels(new ItemModelGenerators());
  }
}
