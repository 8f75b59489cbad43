/*
 * Models a card that Gson builds from JSON as an ordered list of typed sections. It answers
 * questions about the card by scanning that list for sections of one subtype. The media checks,
 * preview image and title each read only the first matching section of a kind, so later ones are
 * ignored. A null section list yields false or null.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.feed.sections.CardSection
import com.welleno.android.util.AttachmentUrls
import com.welleno.android.util.TextCleaner
import com.welleno.android.util.TextJoiner
import com.welleno.android.core.data.ConfigManager

data class CardKit(
    @SerializedName("id") var id: String? = null,
    @SerializedName("ribbon_color") val ribbonColor: String? = null,
    @SerializedName("sections") var sections: MutableList<CardSection>? = null,
    @SerializedName("show_upgrade_prompt_on_unknown_section") val shouldShowUpgradeOnUnknown: Boolean? = false,
    @SerializedName("menu_buttons") var menuButtons: List<MenuButton>? = null
) {

    /**
     * True when at least one Attachment section exists.
     */
    fun hasAttachment() = sections?.filterIsInstance<CardSection.Attachment>()?.firstOrNull() != null

    fun hasVideo(): Boolean {
        val firstVideoSection = sections?.filterIsInstance<CardSection.Video>()?.firstOrNull()
        // Only the first Gallery is checked; a missing gallery or null data gives null, which the
        // == true test treats as no video.
        val galleryHasVideo = sections?.filterIsInstance<CardSection.Gallery>()?.firstOrNull()?.data?.any { it.isVideo() }

        return firstVideoSection != null || (galleryHasVideo == true)
    }

    fun getImage(configManager: ConfigManager): String? {
        val imageSection = sections
            ?.filterIsInstance<CardSection.Image>()
            ?.firstOrNull()
        // A direct image URL wins over the attachment id, and the id is returned without going
        // through AttachmentUrls.
        val newUrl = imageSection?.imageUrl ?: imageSection?.attachmentId

        val gallerySection = sections
            ?.filterIsInstance<CardSection.Gallery>()
            ?.firstOrNull()
            ?.data
            ?.firstOrNull()
        val galleryUrl = gallerySection?.let {
            AttachmentUrls.resolveUrl(configManager, it.isVideo(), it.attachmentId, it.imageUrl)
        }

        val videoSection = sections
            ?.filterIsInstance<CardSection.Video>()
            ?.firstOrNull()
        val videoUrl = videoSection?.let {
            AttachmentUrls.resolveUrl(configManager, true, it.attachmentId, null)
        }

        // The order is image section, then first gallery item, then first video; for example, a
        // card with only a video yields its resolved attachment URL.
        return newUrl ?: galleryUrl ?: videoUrl
    }

    /**
     * Runs the first Text value through prepare, clean and finish, in that order.
     */
    fun getTitleString(): String? = sections
        ?.filterIsInstance<CardSection.Text>()
        ?.firstOrNull()
        ?.value
        ?.let { TextJoiner.prepare(it) }
        ?.let { TextCleaner.clean(it) }
        ?.let { TextJoiner.finish(it) }


    inline fun <reified T : CardSection> findFirstSection(): T? =
        sections?.filterIsInstance<T>()?.firstOrNull()

}
