/*
 * Asks the system to open the file at path as an Android package, which normally brings up the
 * package installer. The path is passed as a file URI.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

public final class u5e94u7528u76f8u5173u7c7b {
	public static void 安装应用(String path) {
		MainActivity.current.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive"));
	}
}
