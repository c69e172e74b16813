// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** DataFixerUpper's codec, reduced to what the mod makes: a codec that always answers one value. */
public interface Codec<A> {
	/**
	 * Takes no input and returns the bare value, unlike DataFixerUpper's decode, which needs ops
	 * and input and returns a result.
	 */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
