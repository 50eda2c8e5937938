// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
  private final String type;
  private final RecipeCategory category;
  private final Identifier result;
  private final int count;
  private final List<Identifier> ingredients = new ArrayList<>();
  private final List<String> pattern = new ArrayList<>();
  private final Map<Character, Identifier> key = new HashMap<>();
  private final Map<String, Criterion> criteria = new HashMap<>();

  RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
    this.type = "minecraft:" + type;
    this.category = category;
    this.result = id(result);
    this.count = count;
  }

  public RecipeBuilder requires(ItemLike item) { return requires(item, 1); }

  public RecipeBuilder requires(ItemLike item, int count) {
    ingredients.addAll(Collections.nCopies(count, id(item)));
    return this;
  }

  public RecipeBuilder define(char symbol, ItemLike item) {
    key.put(symbol, id(item));
    return this;
  }

  public RecipeBuilder pattern(String row) {
    pattern.add(row);
    return this;
  }

  public RecipeBuilder unlockedBy(String name, Criterion criterion) {
    criteria.put(name, criterion);
    return this;
  }

  /**
   * Saving skips Minecraft's checks, such as requiring an unlock criterion and that every pattern
   * symbol is defined.
   */
  public void save(RecipeOutput output) { save(output, result.path()); }

  void save(RecipeOutput output, String path) { output.accept(Identifier.fromNamespaceAndPath(result.namespace(), path), this); }

  static Identifier id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()); }
}
