/*
 * Draws an avatar clipped to a Material shape, with an optional stroke around it. On each size
 * change the shape is rebuilt into two paths: the outline, used for the stroke, and a mask
 * covering the area inside the view but outside the outline. After the children draw, dispatchDraw
 * erases the mask with a DST_OUT paint and then strokes the outline. A hardware layer, held while
 * the view is attached, keeps that erase within this view's pixels. On API 21 and above an outline
 * provider gives the view a matching outline when the shape is a uniform rounded rectangle.
 */
package com.welleno.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.Shapeable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.welleno.android.ui.widget.image.AvatarView;
import com.welleno.android.util.SdkChecks;

public class ShapeableAvatarView extends AvatarView implements Shapeable {
    public static final Companion Companion;
    private static final int defaultStyleRes;
    private final ShapeAppearancePathProvider pathProvider;
    private ShapeAppearanceModel shapeAppearance;
    private final Path path;
    private final Paint clearPaint;
    private final RectF viewBounds;
    private final RectF rectBounds;
    private final Path clipPath;
    private ColorStateList strokeColor;
    private float strokeWidth;
    private final Paint strokePaint;

    public ShapeableAvatarView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // The context is wrapped with MaterialThemeOverlay before it reaches super, so getContext
        // below returns the themed wrapper. The attributes and the shape model are read through
        // that wrapper rather than through the raw constructor argument.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, ShapeableAvatarView.defaultStyleRes),
                attrs, defStyleAttr);
        pathProvider = new ShapeAppearancePathProvider();
        path = new Path();
        this.clearPaint = new Paint();

        final Context parentContext = this.getContext();

        this.clearPaint.setAntiAlias(true);
        // Colour -1 is opaque white. With DST_OUT only its alpha counts, so wherever this paint
        // draws, the existing pixels are fully cleared.
        this.clearPaint.setColor(-1);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.viewBounds = new RectF();
        this.rectBounds = new RectF();
        this.clipPath = new Path();

        final TypedArray attributes = parentContext.obtainStyledAttributes(
                attrs,
                com.google.android.material.R.styleable.ShapeableImageView,
                defStyleAttr,
                ShapeableAvatarView.defaultStyleRes
        );

        // The stroke colour is a resource ID, 0 when absent. strokeColor may end up null, and
        // drawStroke skips drawing when it is. Named indices: the styleable is Material's.
        strokeColor = AppCompatResources.getColorStateList(parentContext, attributes.getResourceId(com.google.android.material.R.styleable.ShapeableImageView_strokeColor, 0));

        // The pixel size is held as a float so it can go to Paint.setStrokeWidth unchanged. It is
        // 0 when unset, and drawStroke then draws nothing.
        strokeWidth = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.ShapeableImageView_strokeWidth, 0);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        final ShapeAppearanceModel appearanceModel = ShapeAppearanceModel.builder(
                parentContext,
                attrs,
                defStyleAttr,
                ShapeableAvatarView.defaultStyleRes
        ).build();
        this.shapeAppearance = appearanceModel;

        // ViewOutlineProvider requires API 21, hence the guard; on older versions no outline is
        // set here.
        if (SdkChecks.isLollipopOrAbove()) {
            setOutlineProvider(new ShapeableAvatarView.RoundedOutlineProvider());
        }

        attributes.recycle();
    }

    public ShapeableAvatarView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Resolves the colour for the current drawable state, falling back to the list's default
     * colour. Drawing is skipped when the width is 0 or the resolved colour is fully transparent
     * (0). The stroke is centred on the path, so half its width lies on each side of the outline.
     */
    private final void drawStroke(final Canvas canvas) {
        if (strokeColor == null) {
            return;
        }
        strokePaint.setStrokeWidth(strokeWidth);
        final ColorStateList tintList = this.strokeColor;
        final int[] drawableState = this.getDrawableState();
        final ColorStateList strokeColor = this.strokeColor;

        final int strokeColor2 = tintList.getColorForState(drawableState, strokeColor.getDefaultColor());
        if (strokeWidth > 0.0f && strokeColor2 != 0) {
            strokePaint.setColor(strokeColor2);
            canvas.drawPath(path, strokePaint);
        }
    }

    /**
     * Rebuilds both paths for a width by height view at scale 1. The full rectangle is added
     * counter-clockwise after the outline so that, under the path's fill rule, the area inside the
     * outline cancels out. Only the band between the outline and the view edges stays filled, and
     * that band is what dispatchDraw erases. rewind clears the old geometry so repeated resizes
     * don't stack up.
     */
    private final void updateShapePath(final int width, final int height) {
        viewBounds.set(0.0f, 0.0f, (float) width, (float) height);
        pathProvider.calculatePath(shapeAppearance, 1.0f, viewBounds, path);
        clipPath.rewind();
        clipPath.addPath(path);
        rectBounds.set(0.0f, 0.0f, (float)width, (float)height);
        clipPath.addRect(rectBounds, Path.Direction.CCW);
    }

    /**
     * Returns true only when all of these hold: all four edges are exactly the base EdgeTreatment
     * class (subclasses fail), all four corners are RoundedCornerTreatment (subclasses pass), and
     * all four corner sizes, resolved against bounds, are equal. For example, 50% corners on 100
     * by 100 bounds each resolve to 50, so a circle qualifies.
     */
    public final boolean isUniformRoundedRect(
            final ShapeAppearanceModel model,
            final RectF bounds
    ) {
        final boolean uniformEdge = model.getLeftEdge().getClass().equals(EdgeTreatment.class)
                && model.getRightEdge().getClass().equals(EdgeTreatment.class)
                && model.getTopEdge().getClass().equals(EdgeTreatment.class)
                && model.getBottomEdge().getClass().equals(EdgeTreatment.class);
        final float uniformCornerSize = model.getTopLeftCornerSize().getCornerSize(
                bounds);
        final boolean uniformCornerSizes = model.getTopRightCornerSize().getCornerSize(bounds) == uniformCornerSize
                && model.getBottomLeftCornerSize().getCornerSize(bounds) == uniformCornerSize
                && model.getBottomRightCornerSize().getCornerSize(bounds) == uniformCornerSize;
        final boolean uniformCornerTreatments = model.getTopRightCorner() instanceof RoundedCornerTreatment
                && model.getTopLeftCorner() instanceof RoundedCornerTreatment
                && model.getBottomRightCorner() instanceof RoundedCornerTreatment
                && model.getBottomLeftCorner() instanceof RoundedCornerTreatment;
        if (uniformEdge && uniformCornerSizes && uniformCornerTreatments) {
            return true;
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layer type 2 is LAYER_TYPE_HARDWARE. Drawing into an offscreen layer makes the DST_OUT
        // erase clear only this view's own pixels rather than whatever lies behind it.
        setLayerType(2, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Returns to LAYER_TYPE_NONE (0) so that the offscreen layer is not kept while the view is
        // detached.
        setLayerType(0, null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // Order matters: the avatar content (the child image views) is drawn first, then erased
        // along clipPath, then stroked, so the stroke itself is not erased.
        canvas.drawPath(clipPath, clearPaint);
        drawStroke(canvas);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change both paths are empty, so nothing is erased or stroked.
        updateShapePath(w, h);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearance;
    }

    @Override
    public void setShapeAppearanceModel(final ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // Uses the current size, which is 0 by 0 before layout. In that case onSizeChanged
        // rebuilds the paths once real dimensions arrive.
        updateShapePath(this.getWidth(), this.getHeight());
        invalidate();
    }

    public final ColorStateList getStrokeColor() {
        return this.strokeColor;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeColor(final ColorStateList colorStateList) {
        this.strokeColor = colorStateList;
        invalidate();
    }

    public final void setStrokeColorResource(final int resId) {
        this.setStrokeColor(AppCompatResources.getColorStateList(this.getContext(), resId));
    }

    public final void setStrokeWidth(final float width) {
        // Invalidates only on an actual change, so setting the same width again causes no redraw.
        if (this.strokeWidth != width) {
            this.strokeWidth = width;
            this.invalidate();
        }
    }

    public final void setStrokeWidthResource(final int resId) {
        // The dimension resource is converted to whole pixels by getDimensionPixelSize, then
        // stored as a float.
        this.setStrokeWidth(this.getResources().getDimensionPixelSize(resId));
    }

    static {
        Companion = new Companion();
        // This is the fallback style for both the theme overlay and the attribute and shape
        // lookups.
        defaultStyleRes = com.welleno.android.R.style.Widget_MaterialComponents_ShapeableImageView;
    }

    @TargetApi(21)
    public final class RoundedOutlineProvider extends ViewOutlineProvider {
        private final Rect outlineRect = new Rect();

        public void getOutline(final View view, final Outline outline) {
            if (ShapeableAvatarView.this.shapeAppearance != null) {
                if (ShapeableAvatarView.this.isUniformRoundedRect(ShapeableAvatarView.this.shapeAppearance, ShapeableAvatarView.this.viewBounds)) {
                    ShapeableAvatarView.this.viewBounds.round(this.outlineRect);
                    outline.setRoundRect(
                            this.outlineRect,
                            ShapeableAvatarView.this.shapeAppearance.getBottomLeftCornerSize()
                                    .getCornerSize(ShapeableAvatarView.this.viewBounds)
                    );
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
