/*
 * Wraps a long as a Variant holding the boxed value.
 */
package com.e4a.runtime.variants;

public final class LongVariant {
	public static Variant getLongVariant(long value) {
		return new Variant(value);
	}
}
