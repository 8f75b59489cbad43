package barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;

/**
 * Follows one barcode across frames: shows its graphic while it is in view and tells the callback
 * when it is first detected.
 */
public final class BarcodeTracker extends Tracker<Barcode> {

    /** Told about each barcode when it first comes into view. */
    public interface BarcodeCallback {
        void onBarcodeDetected(Barcode barcode);
    }

    private final GraphicOverlay<BarcodeGraphic> overlay;
    private final BarcodeGraphic graphic;
    private final BarcodeCallback callback;

    public BarcodeTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic, BarcodeCallback callback) {
        this.overlay = overlay;
        this.graphic = graphic;
        this.callback = callback;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        callback.onBarcodeDetected(item);
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detections, Barcode item) {
        overlay.add(graphic);
        graphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detections) {
        overlay.removeGraphic(graphic);
    }

    @Override
    public void onDone() {
        overlay.removeGraphic(graphic);
    }
}
