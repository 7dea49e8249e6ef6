/*
 * Holds the runtime's window object. onCreate publishes the activity in the static current field,
 * builds the window, and then sends the launch intent through onNewIntent. Key presses go to the
 * window first and fall back to the default handling.
 */
package com.e4a.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import com.mobile.leshijie.u4e3bu7a97u53e3;

public class MainActivity extends Activity {
	public static MainActivity current;
	private u4e3bu7a97u53e3 window;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		// Set before the window is built, because runtime classes such as u7a97u53e3Impl and the
		// view components read MainActivity.current when they are constructed.
		current = this;
		window = new u4e3bu7a97u53e3();
		// The launch intent is handled the same way as later intents, so a notification tap that
		// starts the activity still raises the event.
		onNewIntent(getIntent());
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Only intents that carry the notify extra, which the notification component sets to the
		// notification id, raise the event.
		if (intent.hasExtra("notify"))
			window.状态栏通知1.raise("通知被单击", intent.getIntExtra("notify", 0));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// If the window returns false, the activity's default key handling runs.
		return window.keyPressed(keyCode) || super.onKeyDown(keyCode, event);
	}
}
