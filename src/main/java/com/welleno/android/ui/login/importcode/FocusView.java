/*
 * Draws a filled overlay with a rounded, outlined window cut out of it, sized to the view minus
 * its padding. onSizeChanged rebuilds an offscreen ARGB bitmap, its canvas and the window
 * rectangle for each new size. onDraw repaints that bitmap with the qr_background colour, clears
 * the rounded window to transparent, strokes a white border around it, then copies the bitmap to
 * the screen. Nothing is drawn until the first size change has created the bitmap.
 */
package com.welleno.android.ui.login.importcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welleno.android.R;

import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.extensions.ColorUtils;
import com.welleno.android.extensions.DimenExtensions;

public final class FocusView extends View
{
    private final Paint borderPaint;
    private final Paint clearPaint;
    /**
     * Window in view coordinates, inset by the padding. It is recomputed on every size change.
     */
    private RectF focusRect;
    /**
     * Offscreen ARGB_8888 buffer. Drawing with CLEAR here makes only these pixels transparent, so
     * once the buffer is drawn the hole reveals whatever sits behind the view.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;

    public FocusView(final Context context, final AttributeSet set) {
        super(context, set);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners of both the cut-out
        // and its outline.
        this.clearPaint = new Paint(1);
        this.borderPaint = new Paint(1);
        this.initPaints();
    }

    private final void initPaints() {
        // clears the focus area so the camera preview shows through
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        final Paint borderPaint = this.borderPaint;
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        borderPaint.setColor(ColorUtils.getColor(context, R.color.white));
        final Paint borderPaint2 = this.borderPaint;
        final Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        borderPaint2.setStrokeWidth(DimenExtensions.getStrokeWidth(context2));
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        final Canvas bitmapCanvas = this.bitmapCanvas;
        // Skips drawing entirely until onSizeChanged has created the buffer and its canvas.
        if (bitmapCanvas != null && this.bitmap != null) {
            if (bitmapCanvas != null) {
                // Repainting the whole buffer on every frame wipes the previous hole and border
                // before they are drawn again.
                bitmapCanvas.drawColor(ColorUtils.getColor(this.getContext(), R.color.qr_background));
            }
            final RectF focusRect = this.focusRect;
            if (focusRect != null) {
                final Canvas bitmapCanvas2 = this.bitmapCanvas;
                if (bitmapCanvas2 != null) {
                    final float cornerRadius = DimenExtensions.getCornerRadius(this.getContext());
                    final float cornerRadius2 = DimenExtensions.getCornerRadius(this.getContext());
                    // The clear must come before the border. In the reverse order, the CLEAR fill
                    // would erase the inner half of the stroke.
                    bitmapCanvas2.drawRoundRect(focusRect, cornerRadius, cornerRadius2, this.clearPaint);
                }
                final Canvas bitmapCanvas3 = this.bitmapCanvas;
                if (bitmapCanvas3 != null) {
                    final float cornerRadius3 = DimenExtensions.getCornerRadius(this.getContext());
                    final float cornerRadius4 = DimenExtensions.getCornerRadius(this.getContext());
                    bitmapCanvas3.drawRoundRect(focusRect, cornerRadius3, cornerRadius4, this.borderPaint);
                }
            }
            final Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                // A null paint copies the buffer as it is, keeping its transparent pixels.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
            }
        }
    }

    @Override
    protected void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // The old canvas is detached and the old bitmap recycled before a new one is allocated, so
        // each resize holds only one buffer.
        final Canvas bitmapCanvas = this.bitmapCanvas;
        if (bitmapCanvas != null) {
            bitmapCanvas.setBitmap((Bitmap)null);
        }
        this.bitmapCanvas = null;
        final Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
        final Bitmap bitmap2 = Bitmap.createBitmap(n, n2, Bitmap.Config.ARGB_8888);
        this.bitmapCanvas = new Canvas(bitmap2);
        this.bitmap = bitmap2;
        // For example, a 1000 by 800 view with 40 px padding on every side gives a window from
        // (40, 40) to (960, 760).
        this.focusRect = new RectF((float)this.getPaddingStart(), (float)this.getPaddingTop(), (float)(this.getWidth() - this.getPaddingEnd()), (float)(this.getHeight() - this.getPaddingBottom()));
    }
}
