/*
 * Gives the current time as a Calendar and the difference of two times in milliseconds, first
 * minus second, so a later first gives a positive result.
 */
package com.e4a.runtime;

import java.util.Calendar;

public final class u65f6u95f4u64cdu4f5c {
	public static Calendar 取现行时间() {
		return Calendar.getInstance();
	}

	public static long 取时间间隔(Calendar first, Calendar second) {
		return first.getTimeInMillis() - second.getTimeInMillis();
	}
}
