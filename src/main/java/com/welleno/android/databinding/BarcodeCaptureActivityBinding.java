/*
 * Gives typed access to the views of the barcode_capture_activity layout: a camera preview, a
 * graphic overlay, a close image, an invite button and a progress bar under a FrameLayout root.
 * inflate creates the tree and calls bind on its root. bind looks up the five children in order
 * and throws naming the first missing one, so a returned binding has no null fields. The root
 * serves as both rootView and container.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import camera.CameraSourcePreview;
import com.welleno.android.R;
import com.welleno.android.ui.login.importcode.barcodescanner.ui.camera.GraphicOverlay;
import com.welleno.android.ui.widget.coreui.Button;

/**
 * Binding of barcode_capture_activity.xml (BarcodeCaptureActivity); the root is the container.
 */
public final class BarcodeCaptureActivityBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    public final FrameLayout container;

    public final CameraSourcePreview preview;

    /**
     * Stored with a wildcard type argument, so callers get no element type from this field.
     */
    public final GraphicOverlay<?> graphicOverlay;

    public final ImageView close;

    public final Button inviteButton;

    public final ProgressBar loadingView;

    /**
     * Takes GraphicOverlay as a raw type; assigning it to the wildcard field needs no cast.
     */
    private BarcodeCaptureActivityBinding(
            FrameLayout rootView,
            FrameLayout container,
            CameraSourcePreview preview,
            GraphicOverlay graphicOverlay,
            ImageView close,
            Button inviteButton,
            ProgressBar loadingView) {
        this.rootView = rootView;
        this.container = container;
        this.preview = preview;
        this.graphicOverlay = graphicOverlay;
        this.close = close;
        this.inviteButton = inviteButton;
        this.loadingView = loadingView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BarcodeCaptureActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    public static BarcodeCaptureActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so bind works on the layout root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.barcode_capture_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BarcodeCaptureActivityBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one.
        int id;
        // The order sets the error message. With both close and invite_button absent, the message
        // names close, the earlier lookup.
        missingId: {
            id = R.id.preview;
            CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }
            id = R.id.graphic_overlay;
            // The found view is cast to the declared type on this assignment, so a view of another
            // class under graphic_overlay throws ClassCastException instead of the missing-view
            // error.
            GraphicOverlay<?> graphicOverlay = ViewBindings.findChildViewById(rootView, id);
            if (graphicOverlay == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.invite_button;
            Button inviteButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteButton == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout for both rootView and container. A different root
            // type fails here with ClassCastException.
            return new BarcodeCaptureActivityBinding((FrameLayout) rootView, (FrameLayout) rootView, preview, graphicOverlay, close, inviteButton, loadingView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
