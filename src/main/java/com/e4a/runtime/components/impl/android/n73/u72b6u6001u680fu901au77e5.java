/*
 * Declares posting a status-bar notification with an id, texts, an icon, and flags for tap and
 * persistence.
 */
package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.components.Component;

public interface u72b6u6001u680fu901au77e5 extends Component {
	void 添加通知(int id, String title, String text, String ticker, int icon, boolean tapClears, boolean stays);
}
