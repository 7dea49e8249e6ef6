/*
 * Holds one value of any type. The numeric operations read it through getDouble, which requires a
 * Number.
 */
package com.e4a.runtime.variants;

public class Variant {
	final Object value;

	Variant(Object value) {
		this.value = value;
	}

	public String getString() {
		return String.valueOf(value);
	}

	public double getDouble() {
		// Non-Number values throw ClassCastException, so a StringVariant cannot be multiplied or
		// compared.
		return ((Number) value).doubleValue();
	}

	public Variant mul(Variant other) {
		// The result is always a boxed double, so 2 times 3 reads back as the string 6.0.
		return new Variant(getDouble() * other.getDouble());
	}

	public int cmp(Variant other) {
		return Double.compare(getDouble(), other.getDouble());
	}
}
