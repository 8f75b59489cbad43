package com.welleno.android.data.model.ui.feed;

/**
 * This interface defines some common properties those source objects must implement.
 */
public interface FeedUser {

    String getDisplayName();

    String getId();

    /**
     * The photo is held as an id, not as image data.
     */
    String getProfilePhotoId();

    /**
     * Initials come from the implementing object rather than from the display name here.
     */
    String getInitials();

}
