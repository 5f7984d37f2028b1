/*
 * Unchecked error carrying the lava translation key, with no format arguments.
 */
package com.zalratix.safetp.exception;

public final class LavaException extends UnsafeBlockException {
	private static final long serialVersionUID = 1L;

	public LavaException() {
		super("message.safetp.there_is_lava");
	}
}
