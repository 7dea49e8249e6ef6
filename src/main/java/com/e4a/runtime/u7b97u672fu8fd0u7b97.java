/*
 * Truncates a Variant's number toward zero, so -2.7 gives -2; a non-number value throws
 * ClassCastException.
 */
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class u7b97u672fu8fd0u7b97 {
	public static long 取整(Variant number) {
		return (long) number.getDouble();
	}
}
