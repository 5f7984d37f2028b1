/*
 * Abstract unchecked base for these errors: each subclass supplies a translation key and format
 * arguments, which toComponent turns into a translated text component.
 */
package com.zalratix.safetp.exception;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class UnsafeBlockException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the varargs array as given; empty when a subclass passes none.
	 */
	private final Object[] arguments;
	private final String translationKey;

	protected UnsafeBlockException(final String translationKey, final Object... arguments) {
		this.arguments = arguments;
		this.translationKey = translationKey;
	}

	public ITextComponent toComponent() {
		return new TranslationTextComponent(translationKey, arguments);
	}
}
