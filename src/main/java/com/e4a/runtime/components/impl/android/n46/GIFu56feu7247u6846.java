/*
 * Declares setting the displayed image by name.
 */
package com.e4a.runtime.components.impl.android.n46;

import com.e4a.runtime.components.VisibleComponent;

public interface GIFu56feu7247u6846 extends VisibleComponent {
	void 图像(String name);
}
