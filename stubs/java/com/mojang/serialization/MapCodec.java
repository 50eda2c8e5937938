// Stand-in for Mojang's DataFixerUpper, not served here: nothing here decodes blocks.
package com.mojang.serialization;

public final class MapCodec<A> {
}
