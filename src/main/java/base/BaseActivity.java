package base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welleno.android.BlinkApplication;
import com.welleno.android.di.AppComponent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's activities: reaches the app's one Dagger component, asks for runtime permissions,
 * shows fragments, hides the keyboard and opens URLs and the app's settings.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    /** Request codes handed out by requestPermission, each mapped to the callback waiting for its answer. */
    private final Map<Integer, Function1<? super PermissionResult, Unit>> permissionCallbacks = new HashMap<>();
    private int nextPermissionRequestCode = 100;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the URL in an app that views it. With newTask the viewer starts in its own task.
         * Without such an app, nothing opens.
         */
        public final void openUrl(Activity activity, Uri uri, boolean newTask) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                timber.log.Timber.e(e, "No activity to open %s", uri);
            }
        }
    }

    //region == Component ==

    public final AppComponent getAppComponent() {
        return BlinkApplication.Companion.get(this).getAppComponent();
    }

    public final AppComponent appComponent() {
        return getAppComponent();
    }

    public final AppComponent getComponent() {
        return getAppComponent();
    }

    public final AppComponent getInjector() {
        return getAppComponent();
    }

    public final AppComponent getActivityComponent() {
        return getAppComponent();
    }

    public final AppComponent activityComponent() {
        return getAppComponent();
    }
    //endregion

    //region == Window ==

    /** Colours the status bar; lightIcons draws its icons light (for dark colours). */
    public final void setStatusBarColor(int color, boolean lightIcons) {
        getWindow().setStatusBarColor(color);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }

    /** Hides the soft keyboard; with clearFocus the focused view also loses focus. */
    public final void hideKeyboard(boolean clearFocus) {
        View focus = getCurrentFocus();
        View view = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (clearFocus && focus != null) {
            focus.clearFocus();
        }
    }
    //endregion

    //region == Fragments ==

    /** Adds the fragment into containerId under the tag, on the back stack when asked. */
    public final void addFragment(Fragment fragment, String tag, boolean addToBackStack, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** Shows the fragment over the screen's content (android.R.id.content unless another container is given). */
    public final void showFragment(Fragment fragment, String tag, boolean addToBackStack, int containerId) {
        addFragment(fragment, tag, addToBackStack, containerId == 0 ? android.R.id.content : containerId);
    }
    //endregion

    //region == Permissions ==

    /**
     * Asks for the permission and calls back once with the answer: at once with OK when it is already
     * granted, otherwise from onRequestPermissionsResult.
     */
    public final void requestPermission(Function1<? super PermissionResult, Unit> callback, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(PermissionResult.OK);
            return;
        }
        int requestCode = nextPermissionRequestCode++;
        permissionCallbacks.put(requestCode, callback);
        ActivityCompat.requestPermissions(this, new String[] { permission }, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<? super PermissionResult, Unit> callback = permissionCallbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        PermissionResult result;
        if (grantResults.length == 0 || permissions.length == 0) {
            result = PermissionResult.CANCELLED;
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            result = PermissionResult.OK;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            result = PermissionResult.DENY;
        } else {
            result = PermissionResult.NEVER;
        }
        callback.invoke(result);
    }

    /** Opens this app's page in the system settings, where a refused permission can still be granted. */
    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    //endregion
}
