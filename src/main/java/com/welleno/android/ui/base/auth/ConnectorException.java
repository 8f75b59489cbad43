/*
 * Unchecked exception that describes a failed load in a connector web view. It is built either
 * from a raw error code, description and URL, or from the platform's request and error objects.
 * The text assembled in either constructor becomes the exception message, which is its only state.
 */
package com.welleno.android.ui.base.auth;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class ConnectorException extends RuntimeException
{
	public static final Companion Companion = new Companion();

	public ConnectorException(
		final int errorCode,
		final String description,
		final String url)
	{
		super("Error with connector webview: code: " + errorCode + ", description: " + description + ", url: " + url + ", willShowError:");
	}

	public ConnectorException(
		final WebResourceRequest request,
		final WebResourceError error)
	{
		// Each part is null-checked on its own, so a missing request or error still gives a full
		// message with the text null in its place. The code and flag are boxed so the ternaries
		// can yield null.
		super("Error with connector webview: code: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null)
			+ ", description: " + (error != null ? error.getDescription() : null)
			+ ", method: " + (request != null ? request.getMethod() : null)
			+ ", isForMainFrame: " + (request != null ? Boolean.valueOf(request.isForMainFrame()) : null)
			+ ", url: " + (request != null ? request.getUrl() : null)
			+ ", willShowError:");
	}

	public static final class Companion
	{
		private Companion()
		{
		}
	}
}
