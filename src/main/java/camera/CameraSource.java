package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import timber.log.Timber;

/**
 * Runs the device camera and feeds its preview frames to a vision Detector: the camera's preview is
 * drawn on a surface, each preview frame is wrapped in a Frame and handed to the detector, whose
 * processor reports what it found.
 */
@SuppressWarnings("deprecation")
public final class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Context context;
    private final Detector<?> detector;
    private final Object cameraLock = new Object();
    private int facing = CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30f;
    private String focusMode;
    private String flashMode;
    private Camera camera;
    private Camera.Size previewSize;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private int rotation;
    private int frameId;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public static final class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    public int getCameraFacing() {
        return facing;
    }

    /** The size the camera delivers its preview in, once started (null before). */
    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /** Opens the camera and starts its preview on the surface, with each frame going to the detector. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = openCamera();
            if (camera == null) {
                throw new IOException("Could not open the camera");
            }
            Camera.Parameters parameters = camera.getParameters();
            previewSize = closestSize(parameters.getSupportedPreviewSizes());
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width, previewSize.height);
            }
            if (focusMode != null && parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            }
            if (flashMode != null && parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
            // The sensor is mounted at cameraInfo.orientation: the preview and the frames are turned by
            // that less the screen's rotation, so both stand upright (a front camera's preview is mirrored).
            int degrees = 90 * ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            int angle = facing == CAMERA_FACING_FRONT ? (cameraInfo.orientation + degrees) % 360 : (cameraInfo.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(facing == CAMERA_FACING_FRONT ? (360 - angle) % 360 : angle);
            rotation = angle / 90;
            camera.setPreviewCallback(this::onPreviewFrame);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            return this;
        }
    }

    /** Stops the preview and closes the camera; start may be called again later. */
    public void stop() {
        synchronized (cameraLock) {
            if (camera == null) {
                return;
            }
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /** Stops the camera and releases the detector for good. */
    public void release() {
        stop();
        detector.release();
    }

    /** Multiplies the camera's zoom by scale (a pinch), within what the camera supports; returns the new zoom level. */
    public int zoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                return 0;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                Timber.w("Zoom is not supported on this device");
                return 0;
            }
            int max = parameters.getMaxZoom();
            int current = parameters.getZoom() + 1;
            float next = scale > 1 ? current + scale * (max / 10f) : current * scale;
            int zoom = Math.max(0, Math.min(max, Math.round(next) - 1));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            return zoom;
        }
    }

    /** Fills cameraInfo with the opened camera's facing and mounting, which start turns the preview by. */
    private Camera openCamera() {
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return Camera.open(i);
            }
        }
        return null;
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || previewSize == null) {
            return;
        }
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), previewSize.width, previewSize.height, ImageFormat.NV21)
                .setId(frameId++)
                .setRotation(rotation)
                .setTimestampMillis(System.currentTimeMillis())
                .build();
        try {
            detector.receiveFrame(frame);
        } catch (RuntimeException e) {
            Timber.e(e, "The detector failed on a frame");
        }
    }
}
