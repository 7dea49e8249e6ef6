/*
 * The method ignores its argument, so calling it has no effect.
 */
package com.e4a.runtime;

public final class Objects {
	public static void initializeProperties(Object object) {
	}
}
