/*
 * Asks the system connectivity service for the active network's capabilities on every call,
 * keeping no state between calls. It reports connected only when that network advertises internet
 * capability.
 */
package com.welleno.android.core.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Tells whether the device has a working network connection right now. */
@Singleton
public final class NetworkManager {

    private final Context context;

    @Inject
    public NetworkManager(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service there is nothing to ask, so the answer is false.
        if (manager == null) {
            return false;
        }
        // When there is no active network, getActiveNetwork gives null and the capabilities come
        // back null, which yields false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
