/*
 * Variant for text. add appends the other Variant's string form, so text a plus an IntegerVariant
 * of 2 gives a2.
 */
package com.e4a.runtime.variants;

public final class StringVariant extends Variant {
	private StringVariant(String value) {
		super(value);
	}

	public static StringVariant getStringVariant(String value) {
		return new StringVariant(value);
	}

	public StringVariant add(Variant other) {
		return new StringVariant(value + other.getString());
	}
}
