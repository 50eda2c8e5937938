// Stand-in for Mojang's DataFixerUpper, not served here.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Codec, it encodes without DynamicOps or DataResult.
 */
public interface Codec<A> {
  Object encode(A value);

  A decode(Object stored);

  static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
    return new Codec<>() {
      public Object encode(A value) {
        return encoder.apply(value);
      }

      public A decode(Object stored) {
        return decoder.apply(stored);
      }
    };
  }
}
