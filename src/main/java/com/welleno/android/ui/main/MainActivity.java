package com.welleno.android.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/**
 * The signed-in app's main screen, which the login flow opens after a successful login. Here it is a
 * plain screen: it shows which tab it was opened on and has no features of its own.
 */
public final class MainActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    private static final String EXTRA_TAB = "main_tab";
    private static final String EXTRA_LINK = "main_link";

    public static final class Companion {
        private Companion() {
        }

        /** Opens the main screen on the tab with the given menu id, in a fresh task; link may be null. */
        public final Intent createIntent(Context context, int tabId, String link) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(EXTRA_TAB, tabId);
            intent.putExtra(EXTRA_LINK, link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int tab = getIntent().getIntExtra(EXTRA_TAB, 0);
        text.setText(tab != 0 ? getResources().getResourceEntryName(tab) : "");
        setContentView(text);
    }
}
