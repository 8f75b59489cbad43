package com.welleno.android.data.model.remote.message;

/**
 * Common supertype for message bodies, requiring only a string id.
 */
public interface MessageBody {
    String getId();
}
