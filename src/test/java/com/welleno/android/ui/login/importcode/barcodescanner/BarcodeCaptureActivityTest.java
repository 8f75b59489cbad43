/*
 * Robolectric tests of the barcode scanner screen, run against the local ApiServer with the camera
 * permission granted before each launch. The main test pushes a CameraStandIn frame that holds a
 * QR code through a MultiProcessor of BarcodeTrackerFactory trackers. The detected code is then
 * outlined on the GraphicOverlay, validated with the server, and leads to registration. Next, the
 * test replays a tap on the outline as touch events and expects the same code to go through again,
 * and the server log must show exactly two validation requests. Two more tests draw the screen
 * into bitmaps to check the scrim and the close icon, and check the invite button.
 */
package com.welleno.android.ui.login.importcode.barcodescanner;

import static com.welleno.android.ui.login.LoginScreens.awaitStarted;
import static com.welleno.android.ui.login.LoginScreens.classOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.welleno.android.R;
import com.welleno.android.ui.login.LoginScreens;
import com.welleno.android.ui.login.importcode.FocusView;
import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;
import com.welleno.android.ui.registration.RegistrationActivity;
import com.welleno.stubs.camera.CameraStandIn;
import com.welleno.stubs.server.ApiServer;

import java.time.Duration;

import barcode.BarcodeGraphic;
import barcode.BarcodeTrackerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BarcodeCaptureActivityTest {

    /**
     * Created before each test and closed after it, so the validation count in the tap test
     * includes only that test's requests.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginScreens.startServer();
        server.addUser("sam@example.com", null, null).importCode = "TEAM-2024";
        // The permission is granted on the application before launch, so no permission request
        // comes between launch and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static ActivityController<BarcodeCaptureActivity> launch() {
        Intent intent = BarcodeCaptureActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), true, false);
        return Robolectric.buildActivity(BarcodeCaptureActivity.class, intent).setup();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detectedAndTappedCodesGoToTheInviteCodeHandling() {
        try (ActivityController<BarcodeCaptureActivity> controller = launch()) {
            BarcodeCaptureActivity activity = controller.get();
            // The overlay collects one graphic per tracked code. The tap coordinates below are
            // derived from its scale factors.
            GraphicOverlay<BarcodeGraphic> overlay = activity.findViewById(R.id.graphic_overlay);
            // the detector's results go through the scanner's own trackers, as the screen wires them
            MultiProcessor<Barcode> trackers = new MultiProcessor.Builder<>(new BarcodeTrackerFactory(overlay, activity)).build();
            // The frame is 640 by 480 with the code in the box from (100,100) to (300,300), so the
            // code's center is at (200,200) in frame coordinates.
            new CameraStandIn(640, 480).showFrame(trackers, CameraStandIn.qrCode("TEAM-2024", new Rect(100, 100, 300, 300)));
            // Exactly one graphic means the single code in the frame was outlined once.
            assertEquals("the code is outlined", 1, overlay.getGraphics().size());

            // Detection alone, without any tap, starts registration.
            Intent next = awaitStarted(activity);
            assertEquals(RegistrationActivity.class, classOf(next));
            assertEquals("TEAM-2024", next.getStringExtra(RegistrationActivity.EXTRA_IDENTIFIER));

            // a tap on the outlined code hands it on again
            int[] at = new int[2];
            // Builds the tap point from the code's center (200,200) in frame coordinates: each
            // axis is scaled to view pixels by the overlay's factors, then offset by the overlay's
            // position on screen. For example, a width factor of 1.5 with the overlay at x 0 gives
            // x = 300.
            overlay.getLocationOnScreen(at);
            float x = at[0] + 200 * overlay.getWidthScaleFactor();
            float y = at[1] + 200 * overlay.getHeightScaleFactor();
            long down = SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, make one tap and no movement.
            activity.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            activity.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Moves the main looper's clock past the double-tap timeout plus 50 ms, so a tap that
            // is only confirmed once no second tap can follow gets delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
            next = awaitStarted(activity);
            assertEquals(RegistrationActivity.class, classOf(next));
            assertEquals("TEAM-2024", next.getStringExtra(RegistrationActivity.EXTRA_IDENTIFIER));
            // Two validation requests: one from the detection and one from the tap.
            assertEquals(server.requests().toString(), 2,
                    server.requests().stream().filter(request -> request.startsWith("GET /auth/import-code/validate")).count());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scrimLetsThePreviewThroughAndTheCloseButtonShowsOnIt() {
        try (ActivityController<BarcodeCaptureActivity> controller = launch()) {
            BarcodeCaptureActivity activity = controller.get();
            // The scrim is taken as the container's second child, so the test depends on the
            // container's child order.
            FocusView scrim = (FocusView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(1);
            Bitmap alone = Bitmap.createBitmap(scrim.getWidth(), scrim.getHeight(), Bitmap.Config.ARGB_8888);
            scrim.draw(new Canvas(alone));
            // A pixel near the scrim's corner with alpha below 255 is partly see-through, so the
            // preview shows behind it.
            assertTrue("the scrim hides the preview", Color.alpha(alone.getPixel(2, 2)) < 255);

            View root = activity.getWindow().getDecorView();
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // The whole window is drawn, so the close icon is sampled together with the scrim
            // under it.
            root.draw(new Canvas(screen));
            View close = activity.findViewById(R.id.close);
            int[] at = new int[2];
            close.getLocationInWindow(at);
            // Compares the luminance at the icon's center with a pixel 4 px past its right edge on
            // the same row. Luminance runs from 0 to 1, so a gap above 0.5 is more than half the
            // full range.
            int y = at[1] + close.getHeight() / 2;
            float contrast = Color.luminance(screen.getPixel(at[0] + close.getWidth() / 2, y)) - Color.luminance(screen.getPixel(at[0] + close.getWidth() + 4, y));
            assertTrue("the close icon does not stand out from the scrim", Math.abs(contrast) > 0.5f);
        }
    }

    @Test
    public void inviteButtonOpensTheInviteCodeScreen() {
        try (ActivityController<BarcodeCaptureActivity> controller = launch()) {
            BarcodeCaptureActivity activity = controller.get();
            // The invite button leads to typing the code instead of scanning it.
            activity.findViewById(R.id.invite_button).performClick();
            assertEquals(InviteCodeActivity.class, classOf(shadowOf(activity).getNextStartedActivity()));
        }
    }
}
