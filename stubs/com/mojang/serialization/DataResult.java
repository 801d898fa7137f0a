// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import java.util.function.*;
public record DataResult<R>(R getOrThrow) {
	public <T> DataResult<T> map(Function<R, T> function) { return new DataResult<>(function.apply(getOrThrow)); }
}
