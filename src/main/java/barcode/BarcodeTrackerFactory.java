package barcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;

/** Makes a BarcodeTracker, with its own graphic on the overlay, for each new barcode the detector finds. */
public final class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private final GraphicOverlay<BarcodeGraphic> overlay;
    private final BarcodeTracker.BarcodeCallback callback;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> overlay, BarcodeTracker.BarcodeCallback callback) {
        this.overlay = overlay;
        this.callback = callback;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new BarcodeTracker(overlay, new BarcodeGraphic(overlay), callback);
    }
}
