/*
 * Declares the web-page operations of a component: loading a URL, history, zoom, layout mode and a
 * JavaScript bridge.
 */
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.VisibleComponent;

public interface u6d4fu89c8u6846 extends VisibleComponent {
	void 启用缩放按钮(boolean on);

	void 跳转(String url);

	void 增加JS接口(String name);

	boolean 可否后退();

	void 后退();

	void 显示方式(int mode);
}
