/*
 * Unchecked error carrying the void translation key, with no format arguments.
 */
package com.zalratix.safetp.exception;

public final class VoidException extends UnsafeBlockException {
	private static final long serialVersionUID = 1L;

	public VoidException() {
		super("message.safetp.there_is_void");
	}
}
