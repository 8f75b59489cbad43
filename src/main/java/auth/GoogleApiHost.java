package auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.welleno.android.ui.widget.coreui.EditText;

import country.CountryCodeItem;
import timber.log.Timber;

/**
 * A screen that uses Google Play services for the phone number hint: it connects a GoogleApiClient
 * and reads the number the hint picker returns.
 */
public interface GoogleApiHost extends GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    Activity getActivity();

    GoogleApiClient getGoogleApiClient();

    void connectGoogleClient();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Connects the host's client when it has one and it is not connected yet. */
        public static void connectGoogleClient(GoogleApiHost host) {
            GoogleApiClient client = host.getGoogleApiClient();
            if (client != null && !client.isConnected() && !client.isConnecting()) {
                client.connect();
            }
        }

        /** The phone number picked in the hint picker, or null when there is none. */
        public static String parseIntentResult(GoogleApiHost host, Intent data) {
            try {
                return Identity.getSignInClient(host.getActivity()).getPhoneNumberFromIntent(data);
            } catch (ApiException e) {
                Timber.w(e, "No phone number in the hint result");
                return null;
            }
        }

        /**
         * The full international number: the country's dialling code and the digits typed, without
         * the leading trunk 0 (e.g. +44 and 07700 900123 give +447700900123). A number typed with its
         * own + is taken as it is.
         */
        public static String resolvePhoneNumber(GoogleApiHost host, EditText mobileNumberInput, CountryCodeItem country) {
            String typed = mobileNumberInput.getEditableText();
            String digits = typed == null ? "" : typed.replaceAll("[^0-9+]", "");
            if (digits.startsWith("+")) {
                return digits;
            }
            while (digits.startsWith("0")) {
                digits = digits.substring(1);
            }
            return country.getDialCode() + digits;
        }

        public static void onConnected(GoogleApiHost host, Bundle bundle) {
            Timber.d("Google API client connected");
        }

        public static void onConnectionFailed(GoogleApiHost host, ConnectionResult result) {
            Timber.w("Google API client connection failed: %s", result);
        }

        public static void onConnectionSuspended(GoogleApiHost host, int cause) {
            Timber.d("Google API client connection suspended: %d", cause);
        }
    }
}
