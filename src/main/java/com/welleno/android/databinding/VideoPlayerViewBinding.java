/*
 * Holds typed references to the video player layout's views so callers need no lookups of their
 * own. inflate builds the view tree without attaching it, adds it to the parent only when asked,
 * then hands it to bind. bind finds the one required child and fails at once when it is missing.
 */
package com.welleno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.android.R;
import com.welleno.android.imageview.BlinkImageView;

/** Binding of layout/video_player_view.xml: the thumbnail, with the player added over it. */
public final class VideoPlayerViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout videoRoot;

    public final BlinkImageView videoContent;

    private VideoPlayerViewBinding(FrameLayout rootView, FrameLayout videoRoot, BlinkImageView videoContent) {
        this.rootView = rootView;
        this.videoRoot = videoRoot;
        this.videoContent = videoContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached and added afterwards, so bind always receives the layout's
        // own root. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.video_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerViewBinding bind(View rootView) {
        int viewId = R.id.videoContent;
        BlinkImageView videoContent = ViewBindings.findChildViewById(rootView, viewId);
        if (videoContent != null) {
            // The root is the videoRoot frame itself.
            return new VideoPlayerViewBinding((FrameLayout) rootView, (FrameLayout) rootView, videoContent);
        }
        // A layout without the videoContent child fails here, with the resource name in the
        // message, instead of yielding a binding with a null field.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
