// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import java.util.function.*;
public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
	/**
	 * Ignores ops; real codecs encode through them.
	 */
	public DataResult<Object> encodeStart(Object ops, A value) { return new DataResult<>(encoder.apply(value)); }
	public DataResult<A> parse(Object ops, Object input) { return new DataResult<>(decoder.apply(input)); }
	public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return new Codec<>(from.andThen(encoder), decoder.andThen(to)); }
	public record DataResult<R>(R getOrThrow) {}
}
