package com.welleno.android.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.welleno.android.R;

/**
 * The API base URL setting: a stored value (runs and tests point the app at a server on this
 * machine with {@link #setBaseUrl}), else R.string.api_base_url. Everything that talks to the API
 * server reads it here.
 */
public final class ApiSettings {

    static final String PREFERENCES = "session";
    static final String KEY_BASE_URL = "api_base_url";

    private ApiSettings() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The API base URL, ending in "/". */
    public static String getBaseUrl(Context context) {
        String url = preferences(context).getString(KEY_BASE_URL, null);
        if (url == null) {
            url = context.getString(R.string.api_base_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setBaseUrl(Context context, String baseUrl) {
        preferences(context).edit().putString(KEY_BASE_URL, baseUrl).apply();
    }
}
