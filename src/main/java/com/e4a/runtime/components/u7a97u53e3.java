/*
 * Declares window operations: title, background colour, layout, display mode and scrolling.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.variants.Variant;

public interface u7a97u53e3 extends Component {
	void 标题(String title);

	void 背景颜色(int color);

	void 布局(Variant kind);

	void 显示方式(int mode);

	void 可否滚动(boolean scroll);
}
