/*
 * Checked exception that carries only a message text.
 */
package com.welleno.android.ui.base.biometric;

public final class BiometricAuthenticationException extends Exception
{
	public BiometricAuthenticationException(
		final String message)
	{
		super(message);
	}
}
