/*
 * Maps a component object and an event name to a form method found by reflection, so that raise
 * reaches the form's handler. registerEvent must run before the event is raised; otherwise the
 * event is ignored.
 */
package com.e4a.runtime.events;

import java.lang.reflect.Method;
import java.util.*;

public final class EventDispatcher {
	/**
	 * The key is the pair of component object and event name; the value holds the form and its
	 * handler Method.
	 */
	private static final Map<List<Object>, Object[]> handlers = new HashMap<>();

	public static void registerEvent(Object form, String component, String event) {
		try {
			// component names a public field of the form that holds the component; a missing field
			// ends in IllegalArgumentException.
			Object source = form.getClass().getField(component).get(form);
			// Handlers are public methods named component$event; for example, field b1 and event
			// 被单击 match b1$被单击. Among overloads with that name, the last one found wins.
			for (Method method : form.getClass().getMethods())
				if (method.getName().equals(component + "$" + event))
					handlers.put(List.of(source, event), new Object[] {form, method});
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static void dispatchEvent(Object source, String event, Object... args) {
		// List equality compares elements with equals, so the same component object finds its
		// handler.
		Object[] handler = handlers.get(List.of(source, event));
		try {
			if (handler != null)
				((Method) handler[1]).invoke(handler[0], args);
		} catch (ReflectiveOperationException e) {
			// For InvocationTargetException, the cause is the handler's own exception.
			throw new IllegalStateException(e.getCause());
		}
	}
}
