/*
 * Window component built on MainActivity.current. View components add themselves to its
 * AbsoluteLayout, 布局 puts that layout on screen, and key presses are raised as events whose
 * handler decides whether the key is consumed.
 */
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl implements u7a97u53e3 {
	/**
	 * Captured at construction, so MainActivity.current must already be set.
	 */
	private final MainActivity activity = MainActivity.current;
	/**
	 * Package-private so that ViewComponentImpl can add views to it.
	 */
	final AbsoluteLayout layout = new AbsoluteLayout(activity);

	public void 标题(String title) {
		activity.setTitle(title);
	}

	public void 背景颜色(int color) {
		layout.setBackgroundColor(color);
	}

	public void 布局(Variant kind) {
		// kind is not read; every call shows the same layout.
		activity.setContentView(layout);
	}

	public void 显示方式(int mode) {
		// 1 hides the action bar; any other value shows it.
		if (mode == 1)
			activity.getActionBar().hide();
		else
			activity.getActionBar().show();
	}

	public void 可否滚动(boolean scroll) {
	}

	/**
	 * Returns true, meaning consumed, unless the handler sets the reference parameter to true, in
	 * which case MainActivity falls back to default handling. With no handler registered, it
	 * always returns true.
	 */
	public boolean keyPressed(int key) {
		BooleanReferenceParameter system = new BooleanReferenceParameter(false);
		raise("按下某键", key, system);
		return !system.get();
	}
}
