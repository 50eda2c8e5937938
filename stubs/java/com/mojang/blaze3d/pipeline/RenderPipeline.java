// Stand-in for Minecraft's renderer.
package com.mojang.blaze3d.pipeline;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/**
 * Keeps only the location, the shaders and the defines, while Minecraft's pipeline also carries
 * blending, culling and vertex format.
 */
public record RenderPipeline(String location, Identifier vertexShader, Identifier fragmentShader, Map<String, Integer> defines) {
  /** The snippets' shared state is not modelled. */
  public static Builder builder(Snippet... snippets) {
    return new Builder();
  }

  public record Snippet() {
  }

  public static class Builder {
    private final Map<String, Integer> defines = new LinkedHashMap<>();
    private String location;
    private Identifier vertexShader;
    private Identifier fragmentShader;

    public Builder withLocation(String location) {
      this.location = location;
      return this;
    }

    public Builder withVertexShader(Identifier shader) {
      this.vertexShader = shader;
      return this;
    }

    public Builder withFragmentShader(Identifier shader) {
      this.fragmentShader = shader;
      return this;
    }

    public Builder withShaderDefine(String name, int value) {
      defines.put(name, value);
      return this;
    }

    public RenderPipeline build() {
      return new RenderPipeline(location, vertexShader, fragmentShader, Map.copyOf(defines));
    }
  }
}
