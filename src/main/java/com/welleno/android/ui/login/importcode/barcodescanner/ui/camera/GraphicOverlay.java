package com.welleno.android.ui.login.importcode.barcodescanner.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import kotlin.Unit;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview).  The creator can add graphics objects, update the objects, and remove
 * them, triggering the appropriate drawing and invalidation within the view. <p> Supports scaling
 * and mirroring of the graphics relative to the preview properties.  Detection items are expressed
 * in terms of a preview size, but are scaled up to the full view size, and mirrored horizontally
 * when the facing value is 1. <p> Associated {@link
 * Graphic} items should use the following methods to convert to view coordinates for the
 * graphics that are drawn: <ol> <li>{@link Graphic#scaleX(float)} and {@link
 * Graphic#scaleY(float)} adjust the size of the supplied value from the preview scale to the view
 * scale.</li> <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)}
 * adjust the coordinate from the preview's coordinate system to the view coordinate system.</li>
 * </ol>
 */
public final class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View
{
	//region == Properties ==
	
	private final Object lock = new Object();

	/**
	 * Only the value 1 mirrors x coordinates in translateX. Any other value leaves them
	 * unmirrored.
	 */
	private int facing;
	/**
	 * Both factors start at 1, so graphics drawn before the camera info is known keep preview
	 * coordinates unscaled. onDraw recomputes them.
	 */
	private float widthScaleFactor = 1.0f;
	private float heightScaleFactor = 1.0f;

	/**
	 * Because this is a set, adding the same graphic twice keeps one entry, and drawing order is
	 * not defined. Every access holds lock.
	 */
	private final HashSet<T> graphics = new HashSet<>();

	/**
	 * Both stay zero until setCameraInfo runs. While either is zero, onDraw keeps the previous
	 * scale factors instead of dividing by zero.
	 */
	private int previewWidth;
	private int previewHeight;
	//endregion

	//region == Constructors ==

	public GraphicOverlay(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
	}
	//endregion

	/**
	 * Base class for a custom graphics object to be rendered within the graphic overlay.  Subclass
	 * this and implement the {@link Graphic#draw(Canvas)} method to define the
	 * graphics element.  Add instances to the overlay using {@link GraphicOverlay#add(Graphic)}.
	 */
	public abstract static class Graphic
	{
		//region == Properties ==
		
		private final GraphicOverlay<?> overlay;
		//endregion

		//region == Constructors ==
		
		public Graphic(GraphicOverlay<?> overlay)
		{
			Intrinsics.checkNotNullParameter(overlay, "overlay");

			this.overlay = overlay;
		}
		//endregion

		//region == Accessors ==
		
		/**
		 * Draw the graphic on the supplied canvas.  Drawing should use the following methods to
		 * convert to view coordinates for the graphics that are drawn: <ol> <li>{@link Graphic#scaleX(float)}
		 * and {@link Graphic#scaleY(float)} adjust the size of the supplied value from the
		 * preview scale to the view scale.</li> <li>{@link Graphic#translateX(float)} and {@link
		 * Graphic#translateY(float)} adjust the coordinate from the preview's coordinate system to
		 * the view coordinate system.</li> </ol>
		 *
		 * @param canvas drawing canvas
		 */
		public abstract void draw(Canvas canvas);

		/**
		 * Adjusts a horizontal value of the supplied value from the preview scale to the view
		 * scale.
		 */
		public final float scaleX(float horizontal)
		{
			return horizontal*overlay.getWidthScaleFactor();
		}

		/**
		 * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
		 */
		public final float scaleY(float vertical)
		{
			return vertical*overlay.getHeightScaleFactor();
		}

		/**
		 * Adjusts the x coordinate from the preview's coordinate system to the view coordinate
		 * system.
		 */
		public final float translateX(float x)
		{
			if (GraphicOverlay.getFacing(overlay) == 1)
			{
				// This mirrors horizontally. For example, view width 1080, width factor 1.5 and x
				// 100 give 1080 - 150 = 930.
				return overlay.getWidth() - scaleX(x);
			}
			else
			{
				return scaleX(x);
			}
		}

		/**
		 * Adjusts the y coordinate from the preview's coordinate system to the view coordinate
		 * system.
		 */
		public final float translateY(float y)
		{
			return scaleY(y);
		}

		/**
		 * Redraw the graphic.
		 */
		public final void update()
		{
			// postInvalidate may be called off the UI thread, so detector threads can request a
			// redraw.
			overlay.postInvalidate();
		}
		//endregion
	}

	/**
	 * Removes a graphic from the overlay.
	 */
	//region == Removing graphics from our list of graphics ==

	public final void removeGraphic(T graphic)
	{
		Intrinsics.checkNotNullParameter(graphic, "graphic");

		synchronized (lock)
		{
			graphics.remove(graphic);
		}
		// Invalidation happens after the lock is released, since onDraw takes the same lock.
		postInvalidate();
	}

	/**
	 * Clears the graphics from the overlay.
	 */
	public final void clear()
	{
		synchronized (lock)
		{
			graphics.clear();
			Unit unit = Unit.INSTANCE;
		}
		postInvalidate();
	}
	//endregion

	//region == Accessors ==

	public final float getHeightScaleFactor()
	{
		return heightScaleFactor;
	}

	public final float getWidthScaleFactor()
	{
		return widthScaleFactor;
	}

	public static final int getFacing(GraphicOverlay overlay)
	{
		return overlay.facing;
	}

	/**
	 * Draws the overlay with its associated graphic objects.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		Intrinsics.checkNotNullParameter(canvas, "canvas");

		super.onDraw(canvas);

		synchronized (lock)
		{
			// For example, a 1080x1920 canvas over a 720x1280 preview gives factors of 1.5 and
			// 1.5.
			if (previewWidth != 0 && previewHeight != 0)
			{
				widthScaleFactor = (float) canvas.getWidth()/(float) previewWidth;

				heightScaleFactor = (float) canvas.getHeight()/(float) previewHeight;
			}

			// Drawing holds the lock so another thread's add or remove cannot change the set
			// mid-iteration.
			for (Graphic graphic : graphics)
			{
				graphic.draw(canvas);
			}
		}
	}
	//endregion

	/**
	 * Adds a graphic to the overlay.
	 */
	//region == Setter for adding graphics to our list of graphics ==

	public final void add(T graphic)
	{
		Intrinsics.checkNotNullParameter(graphic, "graphic");

		synchronized (lock)
		{
			graphics.add(graphic);
		}
		postInvalidate();
	}

	public final List<T> getGraphics()
	{
		Vector copy;

		synchronized (lock)
		{
			// The snapshot is taken under the lock, so callers can iterate without holding it.
			// Later changes do not appear in the copy.
			copy = new Vector(graphics);
		}

		return copy;
	}
	//endregion

	/**
	 * Sets the camera attributes for size and facing direction, which informs how to transform
	 * image coordinates later.
	 */
	//region == Setter for updating our camera details ==

	public final void setCameraInfo(int previewWidth, int previewHeight, int facing)
	{
		synchronized (lock)
		{
			this.previewWidth = previewWidth;
			this.previewHeight = previewHeight;
			this.facing = facing;
			Unit unit = Unit.INSTANCE;
		}
		// New scale factors take effect only at the next onDraw. Until then, the getters return
		// the old values.
		postInvalidate();
	}
	//endregion
}
