/*
 * Models one section of a message as a set of optional fields, each read from the JSON key named
 * in its SerializedName annotation. A type string tells what kind of section it is. The companion
 * lists the known type strings and has two factories that build timeline sections. The isLink
 * property tests the type against one of those strings.
 */
package com.welleno.android.data.model.entity.message

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and either nullable or defaulted, so a section can set only the fields
 * its type uses; events alone starts as an empty list rather than null.
 */
data class Section(
        @SerializedName("type") var type: String? = null,
        @SerializedName("image_url") var imageUrl: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("title_color") var titleColor: String? = null,
        @SerializedName("subtitle") var subtitle: String? = null,
        @SerializedName("subtitle_color") var subtitleColor: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("background_color") var backgroundColor: String? = null,
        @SerializedName("background_url") var backgroundUrl: String? = null,
        @SerializedName("value") var value: String? = null,
        @SerializedName("is_markdown") var isMarkdown: Boolean = false,
        @SerializedName("label") var label: String? = null,
        @SerializedName("icon") var icon: String? = null,
        @SerializedName("icon_url") var iconUrl: String? = null,
        @SerializedName("data") var data: List<ButtonData>? = null,
        @SerializedName("button") var button: ButtonData? = null,
        @SerializedName("alt_color") var altColor: Boolean? = null,
        @SerializedName("columns") var columns: List<SectionColumn>? = null,
        @SerializedName("rows") var rows: List<List<Map<String, String>>>? = null,
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null,
        @SerializedName("zoom_level") var zoomLevel: Float? = null,
        @SerializedName("photo_url") var photoUrl: String? = null,
        @SerializedName("follow_current_user") var followCurrentUser: Boolean? = null,
        @SerializedName("events") var events: List<Event>? = listOf(),
        @SerializedName("is_compact_section") var isCompactSection: Boolean? = null
) {
    // These are the expected values of the type field; for example, isLink treats "Link" the same
    // as LINK.
    companion object {
        const val TEXT = "text"
        const val LINK = "link"
        const val MAP = "map"
        const val TABLE = "table"
        const val HEADER = "header"
        const val LABELLED_TEXT = "labelled_text"
        const val BUTTONS = "buttons"
        const val PROFILE_PHOTO = "profile_photo"
        const val TIMELINE_HEADER = "timeline_header"
        const val TIMELINE_MAIN = "timeline_main"

        @JvmStatic
        fun fromTimelineHeader(timelineData: TimelineData): Section {
            return Section(
                    type = TIMELINE_HEADER,
                    title = timelineData.heading,
                    subtitle = timelineData.subHeading
            )
        }

        @JvmStatic
        fun fromTimelineEvents(events: List<Event>): Section {
            return Section(
                    type = TIMELINE_MAIN,
                    events = events
            )
        }
    }

    // False when type is null; matching ignores case, so "LINK" and "link" both count.
    val isLink: Boolean get() = LINK.equals(type, ignoreCase = true)
}
