package com.welleno.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/**
 * The one-time-password step that the email and phone logins open, with the email or phone number
 * the code was sent to. Here it is a plain screen that shows that identifier.
 */
public final class OneTimePasswordActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final String EXTRA_IDENTIFIER = "one_time_password_identifier";

    public static class Launcher {
        Launcher() {
        }

        public final Intent createIntent(Context context, String identifier) {
            Intent intent = new Intent(context, OneTimePasswordActivity.class);
            intent.putExtra(EXTRA_IDENTIFIER, identifier);
            return intent;
        }
    }

    public static final class Companion extends Launcher {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_IDENTIFIER));
        setContentView(text);
    }
}
