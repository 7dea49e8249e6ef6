package com.e4a.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;

/** The launcher: creates the main window and hands it key presses. */
public class MainActivity extends Activity {
	public static MainActivity current;
	private u7a97u53e3Impl window;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		current = this;
		try {
			window = (u7a97u53e3Impl) Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return window.keyPressed(keyCode) || super.onKeyDown(keyCode, event);
	}
}
