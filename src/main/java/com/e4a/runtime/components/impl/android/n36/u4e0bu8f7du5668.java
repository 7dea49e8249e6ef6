/*
 * Declares one operation that starts downloading a URL to a file path and returns a task number.
 */
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.Component;

public interface u4e0bu8f7du5668 extends Component {
	int 开始下载(String url, String path);
}
