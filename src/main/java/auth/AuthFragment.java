/*
 * Companion.newInstance puts the args into the fragment's arguments as a Serializable under one
 * key, and onCreateView reads them back to build a white vertical column with a header text above
 * a web view.
 */
package auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The sign-in web page of a provider (Microsoft 365, SAML), shown over the login screen with a header.
 * Here it is a plain page: the header and a web view of the URL.
 */
public final class AuthFragment extends Fragment {

    public static final String FRAGMENT_NAME = "AuthFragment";
    /**
     * A single static instance, so callers write AuthFragment.Companion.newInstance(args).
     */
    public static final Companion Companion = new Companion();

    private static final String ARGS = "auth_fragment_args";

    public static final class Companion {
        private Companion() {
        }

        public AuthFragment newInstance(AuthFragmentArgs args) {
            AuthFragment fragment = new AuthFragment();
            Bundle bundle = new Bundle();
            // Kept in the arguments Bundle, which Android restores when it recreates the fragment,
            // so the page survives that.
            bundle.putSerializable(ARGS, args);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without arguments; args is null when
        // the bundle lacks this key, and then the header is empty and no page loads.
        AuthFragmentArgs args = (AuthFragmentArgs) requireArguments().getSerializable(ARGS);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView header = new TextView(requireContext());
        header.setText(args != null ? args.getHeader() : null);
        layout.addView(header);
        WebView webView = new WebView(requireContext());
        if (args != null && args.getUrl() != null) {
            webView.loadUrl(args.getUrl());
        }
        // MATCH_PARENT in a vertical LinearLayout lets the web view fill the height left below the
        // header.
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
