/*
 * Registers a back camera whose sensor sits at 90 degrees with Robolectric's camera shadow. It
 * starts CameraSource with a detector that records each frame's rotation, then pushes one preview
 * buffer through the shadow's callback. Both the preview display orientation and the frame's
 * metadata rotation must come out at 90 degrees, so that detections line up with a portrait
 * screen.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceView;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraSourceTest {

    @Test
    public void previewAndFramesStandUprightOnAPortraitScreen() throws Exception {
        // most phones mount the back camera's sensor landscape, at 90 degrees to the portrait screen
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> rotations = new ArrayList<>();
        Detector<Object> detector = new Detector<Object>() {
            @Override
            public SparseArray<Object> detect(Frame frame) {
                rotations.add(frame.getMetadata().getRotation());
                return new SparseArray<>();
            }
        };
        // The processor ignores every result, so the recorded rotation is the only effect of a
        // frame.
        detector.setProcessor(new Detector.Processor<Object>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Object> detections) {
            }
        });
        CameraSource source = new CameraSource.Builder(context, detector).build();
        source.start(new SurfaceView(context).getHolder());

        // CameraSource keeps the open Camera in a field named camera; reading it by reflection
        // gives the test its shadow.
        Camera camera = ReflectionHelpers.getField(source, "camera");
        assertEquals(90, shadowOf(camera).getDisplayOrientation());
        // One frame at 12 bits per pixel takes width × height × 3 / 2 bytes, for example 640 × 480
        // × 3 / 2 = 460800, so the buffer matches a full preview frame.
        shadowOf(camera).invokePreviewCallback(new byte[source.getPreviewSize().width * source.getPreviewSize().height * 3 / 2]);
        assertEquals(List.of(Frame.ROTATION_90), rotations);
        // Releasing stops the preview and the frame processing that start began.
        source.release();
    }
}
