/*
 * Starts the camera only once start has been asked for and the surface exists, in whichever order
 * those come. startIfReady checks both and is reached from surfaceCreated, start and every layout
 * pass. After each start it hands the overlay the preview's portrait size and the facing, then
 * drops the old graphics.
 */
package camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows a CameraSource's preview: starts the source once its surface exists and tells the overlay
 * the preview's size and facing, so graphics line up with the picture. topInset moves the picture
 * below a display cutout.
 */
public final class CameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;
    /**
     * Set by start and cleared by startIfReady once the source is running.
     */
    private boolean startRequested;
    /**
     * Follows the surface's life; the camera cannot start without a surface to draw on.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay<?> overlay;
    private int topInset;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        requestLayout();
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        this.overlay = overlay;
        // A null source stops the one held before, which is then dropped.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * Unlike stop, this also releases the source's detector and forgets the source, so start needs
     * a fresh source afterwards.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() {
        if (!startRequested || !surfaceAvailable || cameraSource == null) {
            return;
        }
        try {
            cameraSource.start(surfaceView.getHolder());
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "Could not start the camera source");
            return;
        }
        Camera.Size size = cameraSource.getPreviewSize();
        if (overlay != null && size != null) {
            // The preview is shown upright (portrait), so its width and height swap.
            overlay.setCameraInfo(Math.min(size.width, size.height), Math.max(size.width, size.height), cameraSource.getCameraFacing());
            overlay.clear();
        }
        startRequested = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            // Each child spans the full width but begins topInset down. With height 2000 and
            // topInset 100 it covers 100 to 2000, so the picture loses that band at the top.
            getChildAt(i).layout(0, topInset, width, height);
        }
        startIfReady();
    }
}
