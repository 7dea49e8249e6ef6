/*
 * Implements that component with a WebView created on MainActivity.current; the base class adds it
 * to the container. JavaScript is switched on. The start and finish of each page load are raised
 * as events carrying the URL. A named script object forwards page messages as events on the UI
 * thread.
 */
package com.e4a.runtime.components.impl.android.n15;

import android.graphics.Bitmap;
import android.webkit.*;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.impl.android.ViewComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6d4fu89c8u6846Impl extends ViewComponentImpl<WebView> implements u6d4fu89c8u6846 {
	public u6d4fu89c8u6846Impl(u7a97u53e3 container) {
		super(container, new WebView(MainActivity.current));
		// Needed both for page scripts and for the Bridge object that 增加JS接口 exposes.
		view.getSettings().setJavaScriptEnabled(true);
		view.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView web, String url, Bitmap icon) {
				raise("开始载入", url);
			}

			@Override
			public void onPageFinished(WebView web, String url) {
				raise("载入完毕", url);
			}
		});
	}

	public void 启用缩放按钮(boolean on) {
		view.getSettings().setBuiltInZoomControls(on);
	}

	public void 跳转(String url) {
		view.loadUrl(url);
	}

	public void 增加JS接口(String name) {
		view.addJavascriptInterface(new Bridge(), name);
	}

	public boolean 可否后退() {
		return view.canGoBack();
	}

	public void 后退() {
		view.goBack();
	}

	public void 显示方式(int mode) {
		// mode indexes WebSettings.LayoutAlgorithm in declaration order, so 1 is SINGLE_COLUMN, as
		// the test checks. Values out of range throw ArrayIndexOutOfBoundsException.
		view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.values()[mode]);
	}

	public class Bridge {
		@JavascriptInterface
		public void send(String message) {
			// WebView calls interface methods on a background thread, so the event is moved to the
			// UI thread.
			raiseOnMain("接口事件", message);
		}
	}
}
