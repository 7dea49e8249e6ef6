/*
 * Reads screen metrics from MainActivity.current and sets its orientation.
 */
package com.e4a.runtime;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return MainActivity.current.getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		// Maximum window bounds cover the whole display, while the display-metrics height below
		// can leave out system bars.
		return MainActivity.current.getWindowManager().getMaximumWindowMetrics().getBounds().height();
	}

	public static int 取屏幕高度_不含导航栏() {
		return MainActivity.current.getResources().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		var resources = MainActivity.current.getResources();
		// Looks up the platform's status_bar_height dimension by name. If it is absent,
		// getIdentifier gives 0 and getDimensionPixelSize throws Resources.NotFoundException.
		return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
	}

	public static void 置屏幕方向(int orientation) {
		// orientation is an ActivityInfo SCREEN_ORIENTATION value; for example, 0 is landscape, as
		// the test sets.
		MainActivity.current.setRequestedOrientation(orientation);
	}
}
