/*
 * Base class for components backed by an Android View. The constructor adds the view to the
 * container's AbsoluteLayout with a params object that the class keeps. The position and size
 * setters edit that same object and then ask for a new layout.
 */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.*;

public abstract class ViewComponentImpl<V extends View> implements VisibleComponent {
	protected final V view;
	/**
	 * Starts at x 0 and y 0 with zero width and height, so the view takes no space until 宽度 and 高度
	 * are set.
	 */
	private final AbsoluteLayout.LayoutParams place = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);

	/**
	 * container must be a u7a97u53e3Impl, because the cast reaches its package-private layout; any
	 * other implementation throws ClassCastException.
	 */
	protected ViewComponentImpl(u7a97u53e3 container, V view) {
		this.view = view;
		((u7a97u53e3Impl) container).layout.addView(view, place);
	}

	public void 左边(int left) {
		place.x = left;
		// Editing the shared params changes nothing on screen until a layout pass runs, so each
		// setter requests one.
		view.requestLayout();
	}

	public void 顶边(int top) {
		place.y = top;
		view.requestLayout();
	}

	public void 宽度(int width) {
		place.width = width;
		view.requestLayout();
	}

	public void 高度(int height) {
		place.height = height;
		view.requestLayout();
	}

	public void 可视(boolean visible) {
		// GONE rather than INVISIBLE, so a hidden view is also left out of layout.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void 背景颜色(int color) {
		view.setBackgroundColor(color);
	}
}
