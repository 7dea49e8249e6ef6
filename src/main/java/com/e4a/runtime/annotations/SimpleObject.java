/*
 * Marker annotation with no members; with default CLASS retention, reflection cannot see it at run
 * time.
 */
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}
