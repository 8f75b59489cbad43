/*
 * Checked exception whose getMessage returns exactly the string given to its constructor.
 */
package com.welleno.android.exception;

public final class FCMTokenMissingException extends Exception {
    private final String message;

    public FCMTokenMissingException(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
