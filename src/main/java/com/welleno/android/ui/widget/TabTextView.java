package com.welleno.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a branded tab: one centred bold line. */
public class TabTextView extends AppCompatTextView {

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
