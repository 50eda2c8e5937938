// Stand-in for Mojang's DataFixerUpper (not served here): a block's codec, built from the block's constructor.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<Object, A> factory;

    public MapCodec(Function<Object, A> factory) {
        this.factory = factory;
    }

    public A decode(Object properties) {
        return factory.apply(properties);
    }
}
