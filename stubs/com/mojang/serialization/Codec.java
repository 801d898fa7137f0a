// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import java.util.function.*;
public interface Codec<A> {
	DataResult<Object> encodeStart(Object ops, A value);
	DataResult<A> parse(Object ops, Object input);
	default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public DataResult<Object> encodeStart(Object ops, S value) { return codec.encodeStart(ops, from.apply(value)); }
			public DataResult<S> parse(Object ops, Object input) { return codec.parse(ops, input).map(to); }
		};
	}
}
