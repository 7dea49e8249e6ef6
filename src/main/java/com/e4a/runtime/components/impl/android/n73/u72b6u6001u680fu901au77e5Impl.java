package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.components.u7a97u53e3;

/** A stand-in: posts nothing (issue 5). */
public class u72b6u6001u680fu901au77e5Impl implements u72b6u6001u680fu901au77e5 {
	public u72b6u6001u680fu901au77e5Impl(u7a97u53e3 container) {
	}

	public void 添加通知(int id, String title, String text, String ticker, int icon, boolean tapClears, boolean stays) {
	}
}
