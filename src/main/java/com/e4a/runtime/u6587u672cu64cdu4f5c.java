/*
 * Splits text on the separator taken literally, not as a regex; limit -1 keeps trailing empty
 * parts, so a,, gives three parts.
 */
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
	public static String[] 分割文本(String text, String separator) {
		return text.split(Pattern.quote(separator), -1);
	}
}
