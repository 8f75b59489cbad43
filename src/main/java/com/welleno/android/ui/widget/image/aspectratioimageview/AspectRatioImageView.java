/*
 * Acts as an image view that, when enabled, replaces its measured size so that one side is
 * computed from the other times a ratio. Its settings come from XML attributes read once in the
 * constructor, and the setters request a new layout so that onMeasure runs again. The dominant
 * measurement picks the side that stays as measured: 0 keeps the width and 1 keeps the height. The
 * stored rect color is only handed out through setRectColor, which writes it into a Paint the
 * caller supplies.
 */
package com.welleno.android.ui.widget.image.aspectratioimageview;

import com.welleno.android.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.welleno.android.colors.DefaultColors;

public class AspectRatioImageView extends AppCompatImageView {

    public static final Companion Companion = new Companion();
    /**
     * Multiplier applied to the dominant side to get the other side; it defaults to 1.0, which
     * makes the view square.
     */
    private float aspectRatio;
    private boolean aspectRatioEnabled;
    /**
     * Only 0 and 1 are handled; any other value read from XML makes onMeasure throw.
     */
    private int dominantMeasurement;
    private int rectColor;
    private boolean rectColorEnabled;
    private static final int defaultRectColor = DefaultColors.RECT_COLOR;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        aspectRatio = typedArray.getFloat(0, 1.0f);
        aspectRatioEnabled = typedArray.getBoolean(1, false);
        dominantMeasurement = typedArray.getInt(2, 0);
        rectColor = typedArray.getColor(4, defaultRectColor);
        rectColorEnabled = typedArray.getBoolean(5, false);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass must measure first so that getMeasuredWidth and getMeasuredHeight hold
        // values to derive from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!aspectRatioEnabled) {
            return;
        }

        int newWidth;
        int newHeight;

        switch (dominantMeasurement) {

        case 0:
            newWidth = getMeasuredWidth();
            // The cast truncates, so a width of 301 with a ratio of 0.5 gives a height of 150, not
            // 151.
            newHeight = (int) (newWidth * aspectRatio);
            break;

        case 1:
            newHeight = getMeasuredHeight();
            // With height as the dominant side, a height of 200 and a ratio of 1.5 give a width of
            // 300.
            newWidth = (int) (newHeight * aspectRatio);
            break;

        default:
            // Can only be reached through the attribute value, because setDominantMeasurement
            // rejects anything except 0 and 1.
            throw new IllegalStateException("Unknown measurement with ID " + dominantMeasurement);

        }

        // The derived size is set without checking it against the measure specs, so the other side
        // can be larger than the parent allows.
        setMeasuredDimension(newWidth, newHeight);
    }

    /**
     * Set view aspect ratio
     *
     * @param aspectRatio factor applied to the dominant measurement to get the other one
     */
    public final void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // A new layout is requested only when the ratio is in use, since onMeasure ignores it
        // otherwise.
        if (aspectRatioEnabled) {
            requestLayout();
        }
    }

    /**
     * Set aspect ratio enabled or disabled
     *
     * @param aspectRatioEnabled set to TRUE to keep view aspect ratio otherwise FALSE
     */
    public final void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        this.aspectRatioEnabled = aspectRatioEnabled;
        requestLayout();
    }

    /**
     * Sets dominant measurement for view
     *
     * @param measure 0 for width, 1 for height
     */
    public final void setDominantMeasurement(int measure) {
        // Rejects values other than 0 and 1 before storing anything, so the field keeps its old
        // value when the check fails.
        if (!(measure == 1 || measure == 0)) {
            throw new IllegalArgumentException("Invalid measurement type.");
        }

        this.dominantMeasurement = measure;
        requestLayout();
    }

    /**
     * Return view aspect ratio
     *
     * @return aspect ratio applied to the dominant measurement
     */
    public final float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Return view aspect ratio enabled
     *
     * @return true if aspect ratio is enabled otherwise false
     */
    public final boolean getAspectRatioEnabled() {
        return aspectRatioEnabled;
    }

    /**
     * Return dominant measurement
     *
     * @return dominant measurement
     */
    public final int getDominantMeasurement() {
        return dominantMeasurement;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageIcon(Icon icon) {
        super.setImageIcon(icon);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    public void setRectColor(Paint paint) {
        // Only sets the color on the given paint; nothing is drawn here.
        paint.setColor(rectColor);
    }

    public static final class Companion {

        private Companion() {}
    }
}
