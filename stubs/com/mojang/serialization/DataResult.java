// Stand-in for DataFixerUpper.
package com.mojang.serialization;
public record DataResult<R>(R getOrThrow) {}
