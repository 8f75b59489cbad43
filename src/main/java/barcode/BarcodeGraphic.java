/*
 * Keeps the latest barcode given to updateItem. draw converts that barcode's bounding box through
 * the overlay's translateX and translateY and strokes it as a white rectangle 4 pixels wide.
 */
package barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;

/** Outlines one detected barcode on the overlay, at its place in the preview. */
public final class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * volatile, so a barcode written by updateItem on one thread is seen by draw on another.
     */
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay<?> overlay) {
        super(overlay);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    public Barcode getBarcode() {
        return barcode;
    }

    /** Takes the barcode's latest position and redraws. */
    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        update();
    }

    @Override
    public void draw(Canvas canvas) {
        // Read once into a local, so the null check and the drawing use the same barcode even if
        // updateItem replaces it meanwhile.
        Barcode current = barcode;
        if (current == null) {
            return;
        }
        // Copies the barcode's Rect into float edges, so each edge can be translated without
        // changing the barcode.
        RectF rect = new RectF(current.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, paint);
    }
}
