/*
 * Finds the launcher activity through the package manager instead of naming it, so the run follows
 * whatever the manifest declares. It builds that activity through its whole start-up inside a
 * try-with-resources that also holds the ApiServer, so the server is closed even if a step fails.
 * Native graphics mode and a fixed 360 × 640 dp xhdpi screen give the PNG real pixels and a known
 * size. The printed texts come from a depth-first walk of the decor view.
 */
package com.welleno.android;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welleno.stubs.server.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a device would, under Robolectric: the manifest's application
 * (BlinkApplication) and its launcher activity, with the app's resources and the API stand-in
 * listening where the app's API base URL setting points. Writes the screen to
 * target/screenshots/start.png and prints the texts on it. Run it with
 * {@code mvn -q -Dtest=StartScreen test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        BlinkApplication app = (BlinkApplication) RuntimeEnvironment.getApplication();
        // The server takes the port from the app's own base URL string, so the app's requests
        // reach it with no change to its settings; a URL without an explicit port yields -1 here.
        int port = Uri.parse(app.getString(R.string.api_base_url)).getPort();
        try (ApiServer server = ApiServer.start(port)) {
            // setPackage limits the query to this app's own activities.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
            assertFalse("the manifest names no launcher activity", launchers.isEmpty());
            // The first match is the one started; if the manifest declared several launchers, the
            // package manager's order would decide which.
            Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
            // FLAG_ACTIVITY_NEW_TASK is what a start from outside an activity needs, as a
            // launcher's start is.
            launch.setClassName(app, launcher.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setup() drives the activity through create, start, resume and making it visible, so
            // the window is laid out and has a size before it is drawn.
            try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
                View root = controller.get().getWindow().getDecorView();
                // With the xhdpi qualifier at 2 pixels per dp, the 360 × 640 dp screen gives a 720
                // × 1280 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target/screenshots/start.png");
                // The path is relative to the working directory the test runs in.
                png.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value of 100 has no effect on it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                List<String> texts = new ArrayList<>();
                collectTexts(root, texts);
                System.out.println("Started " + app.getClass().getSimpleName() + " / " + launcher.getSimpleName()
                        + " (API stand-in at " + server.baseUrl() + "); screen written to " + png.getAbsolutePath());
                for (String text : texts) {
                    System.out.println("  " + text);
                }
            }
        }
    }

    /** The texts of the visible text views under view, top to bottom in layout order. */
    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view drops its whole subtree, since none of its children can be on
        // screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Views with no text, such as empty inputs, are left out of the list.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
