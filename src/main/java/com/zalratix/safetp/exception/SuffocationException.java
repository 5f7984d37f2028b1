/*
 * Unchecked error carrying the suffocation translation key, with no format arguments.
 */
package com.zalratix.safetp.exception;

public final class SuffocationException extends UnsafeBlockException {
	private static final long serialVersionUID = 1L;

	public SuffocationException() {
		super("message.safetp.causes_suffocation");
	}
}
