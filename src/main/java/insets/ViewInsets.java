package insets;

import android.view.View;

/** Applies window insets to views. */
public final class ViewInsets {
    private ViewInsets() {
    }

    /** Pads the view's bottom by the inset (e.g. the navigation bar's height), keeping its other padding. */
    public static void applyBottomInset(View view, int bottomInset) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
    }
}
