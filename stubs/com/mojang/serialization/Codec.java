// Stand-in for Mojang's DataFixerUpper codec, which no registry here serves: a type only, as the
// engine's (de)serialization of features is not rebuilt.
package com.mojang.serialization;

public interface Codec<A> {
}
