/*
 * Gives components default event raising. raise passes the event name and arguments to
 * EventDispatcher, which finds the registered handler. raiseOnMain runs the same call on the UI
 * thread of MainActivity.current.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.MainActivity;
import com.e4a.runtime.events.EventDispatcher;

public interface Component {
	default void 创建完毕() {
		raise("创建完毕");
	}

	default void raise(String event, Object... args) {
		EventDispatcher.dispatchEvent(this, event, args);
	}

	default void raiseOnMain(String event, Object... args) {
		MainActivity.current.runOnUiThread(() -> raise(event, args));
	}
}
