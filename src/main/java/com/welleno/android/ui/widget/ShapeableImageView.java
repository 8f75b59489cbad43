package com.welleno.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The app's Material ShapeableImageView, for layouts and bindings that name it in this package. */
public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {

    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
