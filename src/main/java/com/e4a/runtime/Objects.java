package com.e4a.runtime;

public final class Objects {
	/** Runtime objects set their own properties. */
	public static void initializeProperties(Object object) {
	}
}
