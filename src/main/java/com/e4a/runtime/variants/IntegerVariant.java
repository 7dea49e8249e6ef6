/*
 * Wraps an int as a Variant holding the boxed value.
 */
package com.e4a.runtime.variants;

public final class IntegerVariant {
	public static Variant getIntegerVariant(int value) {
		return new Variant(value);
	}
}
