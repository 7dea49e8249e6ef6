/*
 * Opens url in whichever app handles ACTION_VIEW for it; if no app does, startActivity throws
 * ActivityNotFoundException.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;

public final class u7f51u7edcu64cdu4f5c {
	public static void 打开指定网址(String url) {
		MainActivity.current.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
