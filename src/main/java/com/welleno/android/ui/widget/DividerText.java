/*
 * A horizontal row of a thin line, a centred label and another line. Both lines take width 0 and
 * weight 1, so they split the leftover width equally and the label stays in the middle. The label
 * is read once from android:text in the constructor, and setText replaces it later.
 */
package com.welleno.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A divider with a word in its middle (for example "or" between two ways to sign in): a line, the
 * text from android:text, and another line.
 */
public final class DividerText extends LinearLayout {

    private final TextView textView;

    public DividerText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The attribute array holds only android:text, so index 0 is that attribute; if the layout
        // omits it, the text is null and the label is empty.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
        CharSequence text = array.getText(0);
        array.recycle();
        // Converts 8dp to pixels for the current density; at density 2 this gives 16px on each
        // side of the label.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // The height of 1 is in pixels, not dp, so the line stays one pixel thick at every
        // density.
        addView(line(context), new LayoutParams(0, 1, 1f));
        textView = new TextView(context);
        textView.setText(text);
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(line(context), new LayoutParams(0, 1, 1f));
    }

    private static View line(Context context) {
        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        return line;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
