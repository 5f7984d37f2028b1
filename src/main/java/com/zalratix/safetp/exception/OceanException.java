/*
 * Unchecked error carrying the ocean translation key, with no format arguments.
 */
package com.zalratix.safetp.exception;

public final class OceanException extends UnsafeBlockException {
	private static final long serialVersionUID = 1L;

	public OceanException() {
		super("message.safetp.there_is_ocean");
	}
}
