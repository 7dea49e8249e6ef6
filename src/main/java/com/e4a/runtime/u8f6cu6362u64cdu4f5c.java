/*
 * Converts text to an int after trimming, giving 0 for anything unparsable, so 12 with spaces
 * gives 12 and 1.5 gives 0; also converts an int to text.
 */
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
	public static int 到整数(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String 到文本(int number) {
		return String.valueOf(number);
	}
}
