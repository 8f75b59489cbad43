package com.welleno.android.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/**
 * Registration of a new user, opened by the login flow with an invite code, a phone number or an
 * email, or to join the waiting list. Here it is a plain screen that shows what it was opened with.
 */
public final class RegistrationActivity extends BaseActivity {

    public static final String EXTRA_IDENTIFIER = "registration_identifier";
    public static final String EXTRA_EMAIL = "registration_email";
    public static final String EXTRA_WAITING_LIST = "registration_waiting_list";

    public static Intent createIntent(Context context, String identifier) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        intent.putExtra(EXTRA_IDENTIFIER, identifier);
        return intent;
    }

    public static Intent createIntentWithEmail(Context context, String email) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    public static Intent createWaitingListIntent(Context context, String email) {
        Intent intent = createIntentWithEmail(context, email);
        intent.putExtra(EXTRA_WAITING_LIST, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        text.setText(email != null ? email : getIntent().getStringExtra(EXTRA_IDENTIFIER));
        setContentView(text);
    }
}
