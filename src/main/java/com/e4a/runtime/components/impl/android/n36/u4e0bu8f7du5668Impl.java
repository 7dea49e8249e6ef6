/*
 * Runs each download on its own thread and copies the URL's stream into the file. Progress and
 * completion are raised as events on the UI thread, each tagged with the task number that the call
 * returned.
 */
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.u7a97u53e3;
import java.io.*;
import java.net.URL;

public class u4e0bu8f7du5668Impl implements u4e0bu8f7du5668 {
	/**
	 * Each call takes the current value as its task number, so the first download is 0, the next
	 * 1, and so on.
	 */
	private int tasks;

	public u4e0bu8f7du5668Impl(u7a97u53e3 container) {
	}

	public int 开始下载(String url, String path) {
		int index = tasks++;
		new Thread(() -> {
			boolean ok = false;
			try {
				var connection = new URL(url).openConnection();
				// getContentLength is -1 when the length is unknown. shown starts at -1 so that
				// the first percent, even 0, is reported.
				int total = connection.getContentLength(), done = 0, shown = -1;
				try (var in = connection.getInputStream(); var out = new FileOutputStream(path)) {
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0; ) {
						out.write(buffer, 0, n);
						done += n;
						// The multiplication is done in long so it does not overflow past about 21
						// MB; for example, 3 of 4 bytes gives 75. With no known length, percent
						// stays 0.
						int percent = total > 0 ? (int) (done * 100L / total) : 0;
						// Raises an event only when the whole percent grows, so a large file
						// raises one event per percent rather than one per buffer.
						if (percent > shown)
							raiseOnMain("进度改变", index, total, done, shown = percent);
					}
				}
				ok = true;
			} catch (IOException e) {
			}
			// Raised whether the copy succeeded or an IOException ended it; ok tells the two cases
			// apart.
			raiseOnMain("下载完毕", index, ok);
		}).start();
		return index;
	}
}
