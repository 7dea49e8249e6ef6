/*
 * Adds the position, size, visibility and background setters that on-screen components implement.
 */
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {
	void 左边(int left);

	void 顶边(int top);

	void 宽度(int width);

	void 高度(int height);

	void 可视(boolean visible);

	void 背景颜色(int color);
}
