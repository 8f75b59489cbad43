package com.welleno.android.data.model.ui.feed

/**
 * This interface defines some common properties those source objects must implement.
 */
interface FeedUser {

    val displayName: String?

    val id: String

    /**
     * The photo is held as an id, not as image data.
     */
    val profilePhotoId: String?

    /**
     * Initials come from the implementing object rather than from the display name here.
     */
    val initials: String?
}
