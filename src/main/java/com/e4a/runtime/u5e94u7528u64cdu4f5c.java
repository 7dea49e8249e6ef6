/*
 * Finishes MainActivity.current, closing the runtime's window.
 */
package com.e4a.runtime;

public final class u5e94u7528u64cdu4f5c {
	public static void 结束程序() {
		MainActivity.current.finish();
	}
}
