package com.welleno.android.ui.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welleno.android.R;
import com.welleno.android.core.data.ApiSettings;
import com.welleno.android.ui.widget.coreui.EditText;
import com.welleno.stubs.server.ApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the login screen tests share: the API stand-in, typing, and waiting for the screen's answer. */
public final class LoginScreens {

    private LoginScreens() {
    }

    /** Starts the API stand-in and points the app's API base URL setting at it. */
    public static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0);
        ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen to start another activity, and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await("an activity to start", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    public static Class<?> classOf(Intent intent) {
        assertNotNull("no activity was started", intent);
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types text into one of the app's text fields, as the keyboard would. */
    public static void type(Activity activity, int fieldId, String text) {
        EditText field = activity.findViewById(fieldId);
        field.getEditText().setText(text);
    }

    /** The error a field shows, or "" when it shows none. */
    public static String errorOf(Activity activity, int fieldId) {
        TextView error = activity.findViewById(fieldId).findViewById(R.id.errorText);
        return error.getVisibility() == View.VISIBLE && error.getText() != null ? error.getText().toString() : "";
    }

    /** The label a field shows above its text, or "" when it shows none. */
    public static String labelOf(Activity activity, int fieldId) {
        TextView label = activity.findViewById(fieldId).findViewById(R.id.editTextHint);
        return label.getVisibility() == View.VISIBLE ? label.getText().toString() : "";
    }

    /** The shown snackbar's text view, or null. */
    public static TextView snackbarText(Activity activity) {
        return (TextView) find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    public static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
