/*
 * Describes the sections a feed card is built from as one sealed hierarchy. Most subclasses are
 * plain holders whose fields Gson fills from JSON keys named by @SerializedName. SocialState,
 * FooterButtons, the comment sections, PostPreview and FeedCardHeader instead wrap in-app models
 * such as FeedEventModel. The companion pairs each wire name with the Java type of its subclass,
 * and typeFor resolves a name from the payload to that pair. Several subclasses replace equals and
 * hashCode, so their identity rests on an event id or on list contents rather than on every field.
 */
package com.welleno.android.data.model.remote.feed.sections

import android.net.Uri
import com.welleno.android.data.model.entity.account.Account
import com.google.gson.annotations.SerializedName
import com.welleno.android.R
import com.welleno.android.data.model.ui.feed.FeedCommentListItem
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import java.lang.reflect.Type

/**
 * Sealed, so every subclass is declared in this file and a when over CardSection can be exhaustive
 * without an else branch.
 */
sealed class CardSection {

    /**
     * Pairs a reflect Type with its wire name; it is a plain class, so two instances are equal
     * only if they are the same object.
     */
    class SupportedType(val type: Type, val name: String)

    /**
     * isUpdating is a var that takes part in the generated equals, so flipping it makes a Loading
     * unequal to a copy taken earlier.
     */
    data class Loading(var isUpdating: Boolean) : CardSection()

    /**
     * Every parameter has a default, so Kotlin also generates a parameterless constructor, and any
     * key missing from the JSON leaves that field null.
     */
    data class Attachment(@SerializedName("attachment_id") var id : String? = null,
                             @SerializedName("file_name") var fileName: String? = null,
                             @SerializedName("file_ext") var fileExtension : String? = null,
                             @SerializedName("file_size") var fileSize : Long? = null,
                             @SerializedName("open_url") var openUrl: String? = null,
                             @SerializedName("download_url") var downloadUrl: String? = null,
                             @SerializedName("client_action") var clientAction: String? = null,
                             @SerializedName("post_client_action") var postClientAction: String? = null,
                             @SerializedName("source_name") var sourceName: String? = null
    ) : CardSection()

    /**
     * Null when the "data" key is absent; an empty JSON array gives an empty list instead.
     */
    data class Attachments(@SerializedName("data") var data : List<Attachment>? = null) : CardSection()

    data class Avatar(@SerializedName("title") var title: String? = null,
                         @SerializedName("subtitle") var subtitle: String? = null,
                         @SerializedName("entity_id") var entityId: String? = null,
                         @SerializedName("avatar_url") var avatarUrl: String? = null,
                         @SerializedName("compressed") var compressed: Boolean? = null) : CardSection()

    /**
     * Defaults to an empty list rather than null, but the element type stays nullable, so readers
     * still have to skip null entries.
     */
    data class Buttons(@SerializedName("data") var buttons : List<Button?>? = emptyList()) : CardSection() {
        // One entry of Buttons; every field is optional, and disabled has three states: true,
        // false or absent.
        data class Button(@SerializedName("label") var label : String? = null,
                          @SerializedName("client_action") var clientAction : String? = null,
                          @SerializedName("post_client_action") var postClientAction : String? = null,
                          @SerializedName("icon_url") var iconUrl : String? = null,
                          @SerializedName("background_color") var backgroundColor : String? = null,
                          @SerializedName("label_color") var labelColor : String? = null,
                          @SerializedName("align") var align : String? = null,
                          @SerializedName("disabled") var disabled : Boolean? = null,
                          @SerializedName("las_auth") var lasAuth : String? = null
        )
    }

    /**
     * start and end stay raw strings; nothing here parses them or checks that end follows start.
     */
    data class Event(@SerializedName("title") var title: String? = null,
                        @SerializedName("subtitle") var subtitle: String? = null,
                        @SerializedName("start") var start: String? = null,
                        @SerializedName("end") var end: String? = null,
                        @SerializedName("all_day") var allDay : Boolean? = null) : CardSection()


    data class Folder(@SerializedName("name") var name: String? = null,
                         @SerializedName("subtitle") var subtitle: String? = null,
                         @SerializedName("folder_id") var folderId: String? = null,
                         @SerializedName("client_action") var clientAction: String? = null,
                         @SerializedName("post_client_action") var postClientAction: String? = null,
                         @SerializedName("has_default_content") var hasDefaultContent: Boolean? = null,
                         @SerializedName("source_icon") var sourceIcon: String? = null,
                         @SerializedName("source_name") var sourceName: String? = null) : CardSection()


    /**
     * The Kotlin property bgColor is read from the JSON key "background_color"; button holds the
     * nested HeaderButton object, if one is sent.
     */
    data class Header(@SerializedName("title") var title: String? = null,
                         @SerializedName("subtitle") var subtitle: String? = null,
                         @SerializedName("title_color") var titleColor: String? = null,
                         @SerializedName("background_color") var bgColor: String? = null,
                         @SerializedName("icon_url") var iconUrl: String? = null,
                         @SerializedName("icon") var icon: String? = null,
                         @SerializedName("icon_background_color") var iconBackgroundColor: String? = null,
                         @SerializedName("button") var button : CardSection.Header.HeaderButton? = null
                        )
            : CardSection() {
        // The property iconUrl is mapped from the key "icon", not "icon_url" as in Button, so a
        // payload using "icon_url" here leaves it null.
        data class HeaderButton(@SerializedName("label") var label: String? = null,
                                @SerializedName("client_action") var clientAction: String? = null,
                                @SerializedName("post_client_action") var postClientAction: String? = null,
                                @SerializedName("icon") var iconUrl: String? = null)
    }

    /**
     * totalRawValue has no default, so no parameterless constructor is generated and the default
     * for data applies only when the constructor is called from Kotlin.
     */
    data class HorizontalBarChart(@SerializedName("total_raw_value") var totalRawValue: String?,
                                     @SerializedName("data") var data: List<HorizontalBar?>? = null)
            : CardSection() {
        /**
         * rawValue is an Int, while the chart total is a String; no conversion between them
         * happens in this class.
         */
        data class HorizontalBar(
                @SerializedName("raw_value") var rawValue: Int? = null,
                @SerializedName("display_value") var displayValue: String? = null,
                @SerializedName("name") var name: String?)
    }

    /**
     * height and width are vals and nullable, so an image sent without dimensions carries null for
     * both.
     */
    data class Image(@SerializedName("image_url") var imageUrl: String? = null,
                        @SerializedName("attachment_id") var attachmentId: String? = null,
                        @SerializedName("fit_image") var fitImage: Boolean? = null,
                        @SerializedName("client_action") var clientAction: String? = null,
                        @SerializedName("post_client_action") var postClientAction: String? = null,
                        @SerializedName("height") val height: Float? = null,
                        @SerializedName("width") val width: Float? = null
    ) : CardSection() {
        /**
         * Derived from imageUrl on every read, so it follows later changes to that var.
         */
        val fileName: String
            get() {
                // Takes the text after the last "/": "media/photos/cat.png" gives "cat.png", a
                // null imageUrl gives "", and a trailing "/" also gives "" because split leaves an
                // empty last element.
                return imageUrl?.split("/")?.lastOrNull() ?: ""
            }
    }

    /**
     * compressed defaults to false here, whereas Avatar's compressed defaults to null.
     */
    data class LabelledText(@SerializedName("type") var type: String? = null,
                               @SerializedName("label") var label: String? = null,
                               @SerializedName("value") var value: String? = null,
                               @SerializedName("is_markdown") var isMarkdown: Boolean? = null,
                               @SerializedName("icon_url") var iconUrl: String? = null,
                               @SerializedName("compressed") var compressed: Boolean? = false
    ) : CardSection()

    data class Link(@SerializedName("title") var title: String? = null,
                       @SerializedName("subtitle") var subtitle: String? = null,
                       @SerializedName("url") var url: String? = null,
                       @SerializedName("client_action") var clientAction: String? = null,
                       @SerializedName("post_client_action") var postClientAction: String? = null,
                       @SerializedName("image_url") var imageUrl: String? = null,
                       @SerializedName("image_placement") var imagePlacement: String? = null
    ) : CardSection()


    /**
     * The gallery carries one client action for the whole set, while each GalleryItem states its
     * own type.
     */
    data class Gallery(@SerializedName("data") var data : List<GalleryItem>? = null,
                          @SerializedName("client_action") var clientAction : String? = null,
                          @SerializedName("post_client_action") var postClientAction : String? = null
    ) : CardSection() {

        data class GalleryItem(@SerializedName("type") var type : String? = null,
                                  @SerializedName("image_url") var imageUrl : String? = null,
                                  @SerializedName("attachment_id") var attachmentId : String? = null,
                                  @SerializedName("height") val height: Float? = null,
                                  @SerializedName("width") val width: Float? = null,
                                  @SerializedName("error") val error: Boolean? = null,
                                  val fileName: String? = null,
                                  val fileExt: String? = null
        ) {
            /**
             * Exact, case-sensitive match against IMAGE or VIDEO; a null or unknown type gives
             * false.
             */
            fun isSupportedType() : Boolean {
                return SUPPORTED_TYPES.contains(type)
            }

            /**
             * True only when type equals VIDEO exactly; a null type gives false.
             */
            fun isVideo(): Boolean {
                return type == VIDEO
            }

            companion object {
                const val IMAGE = "gallery_image"
                const val VIDEO = "gallery_video"
                /**
                 * The list isSupportedType checks against; a new type string counts as supported
                 * only once it is added here.
                 */
                val SUPPORTED_TYPES = arrayOf(IMAGE, VIDEO)
            }
        }
    }


    /**
     * A plain class with hand-written equality, read from the "sections" key; two Groups are equal
     * when their lists are equal element by element.
     */
    class Group(@SerializedName("sections") var list: List<CardSection>? = null) : CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Also handles null: other?.javaClass is null then, so the check fails and equals
            // returns false.
            if (javaClass != other?.javaClass) return false
            val that = other as Group
            if (list != that.list) return false
            return true
        }

        override fun hashCode(): Int {
            // A null list hashes to 0, matching equals, which treats two null lists as equal.
            return list?.hashCode() ?: 0
        }
    }

    data class MicroApp(@SerializedName("name") var name: String? = null,
                           @SerializedName("image_url") var imageUrl: String? = null,
                           @SerializedName("url") var url: String? = null,
                           @SerializedName("client_action") var clientAction: String? = null,
                           @SerializedName("post_client_action") var postClientAction: String? = null,
                           @SerializedName("frame_size") var frameSize: String? = null,
                           @SerializedName("nav_type") var navType: String? = null,
                           @SerializedName("header_primary_color") var headerPrimaryColor: String? = null,
                           @SerializedName("header_secondary_color") var headerSecondaryColor: String? = null
    ) : CardSection()


    data class Page(@SerializedName("id") var id: String? = null,
                       @SerializedName("title") var title: String? = null,
                       @SerializedName("client_action") var clientAction: String? = null,
                       @SerializedName("post_client_action") var postClientAction: String? = null,
                       @SerializedName("image_url") var imageUrl: String? = null
    ) : CardSection()

    /**
     * Same equality as Group, but it is read from the key "list" rather than "sections".
     */
    class Panel(@SerializedName("list") var list: List<CardSection>? = null) : CardSection() {
        // Panels are compared by their list contents, as the hash is
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as Panel
            if (list != that.list) return false
            return true
        }

        /**
         * Hashes the full list contents, as equals compares them.
         */
        override fun hashCode(): Int {
            return list?.hashCode() ?: 0
        }
    }

    // <Map of key: value>
    data class Table(@SerializedName("rows") var rows: List<List<Map<String, String>>>?,
                        @SerializedName("alt_color") var altColor: Boolean?,
                        @SerializedName("columns") var columns: List<FeedCardTableColumn>?
    ) : CardSection() {
        /**
         * width is an Int with no range enforced here; a missing header or width stays null.
         */
        data class FeedCardTableColumn(
                @SerializedName("header") var header: String? = null,
                @SerializedName("width") var width: Int? = null)
    }

    data class Text(@SerializedName("value") var value: String? = null,
                       @SerializedName("detected_language") var detectedLanguage: String? = null,
                       @SerializedName("hash") var hash: String? = null,
                       @SerializedName("is_markdown") var isMarkdown: Boolean? = null,
                       @SerializedName("align") var align : String? = null
    ) : CardSection() {
        /**
         * Worked out from hash and value each time it is read, so it follows later changes to
         * them, both vars.
         */
        val textId : String?
            // The hash identifies the text, else its value, else "unknown"
            get() {
                // Traced: hash "h7" with value "Hi" gives "h7"; hash null with value "Hi" gives
                // "Hi"; both null give "unknown".
                var id = value
                if (hash == null) {
                    if (id == null) {
                        id = "unknown"
                    }
                } else {
                    id = hash
                }
                return id
            }
    }

    data class Video(@SerializedName("attachment_id") var attachmentId: String,
                        @SerializedName("width") var width: Int,
                        @SerializedName("height") var height: Int,
                        @SerializedName("error") var error: Boolean?,
                        @SerializedName("post_client_action") var postClientAction: String? = null,
                        var previewUri: Uri? = null
    ) : CardSection()


    /**
     * Holds only the provider's video id and an optional post action; the YouTube section below
     * has the same shape.
     */
    data class Vimeo(@SerializedName("video_id") var videoId: String,
                        @SerializedName("post_client_action") var postClientAction: String? = null
    ) : CardSection()

    data class YouTube(@SerializedName("video_id") var videoId: String,
                          @SerializedName("post_client_action") var postClientAction: String? = null
    ) : CardSection()

    /**
     * A singleton, so every Upgrade is the same instance and equality is identity; its Java class
     * is still listed in SupportedTypes.
     */
    object Upgrade : CardSection()

    /**
     * Equality and hash use only feedEvent.eventId, so two states for the same event compare equal
     * even if the rest of the event differs.
     */
    class SocialState(var feedEvent : FeedEventModel) : CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as SocialState
            if (feedEvent.eventId != that.feedEvent.eventId) return false
            return true
        }

        override fun hashCode(): Int {
            // feedEvent is a var; replacing it with an event of another id changes this hash,
            // which strands an instance already stored in a hash-based set or map.
            return feedEvent.eventId.hashCode()
        }
    }

    /**
     * isReadOnly takes no part in equals or hashCode, so two instances that differ only in it
     * compare equal.
     */
    class FooterButtons(var feedEvent : FeedEventModel, val isReadOnly : Boolean) : CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as FooterButtons
            if (feedEvent.eventId != that.feedEvent.eventId) return false
            return true
        }

        override fun hashCode(): Int {
            return feedEvent.eventId.hashCode()
        }
    }

    /**
     * title is a string resource id that defaults to R.string.show_more_comments; equals compares
     * the whole event, while hashCode uses only its eventId.
     */
    data class CommentTitle(var event : FeedEventModel,
                               var commentsId : String,
                               var title : Int = R.string.show_more_comments): CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as CommentTitle
            if (event != that.event) return false
            if (commentsId != that.commentsId) return false
            return title == that.title
        }

        override fun hashCode(): Int {
            // Combines three parts with multiplier 31: if the eventId hash is 1, the commentsId
            // hash is 2 and title is 3, the result is (1*31+2)*31+3 = 1026; overflow wraps
            // silently.
            return (event.eventId.hashCode() * 31 + commentsId.hashCode()) * 31 + title
        }
    }

    /**
     * equals compares the whole conversationItem, while hashCode below uses only
     * conversationItem.id.
     */
    data class Comment(var event : FeedEventModel, var commentsId: String, var conversationItem : FeedCommentListItem.Comment): CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as Comment
            if (event != that.event) return false
            if (commentsId != that.commentsId) return false
            if (conversationItem != that.conversationItem) return false
            return true
        }

        override fun hashCode(): Int {
            // Same 31-based scheme as CommentTitle, with conversationItem.id's hash in the last
            // slot.
            return (event.eventId.hashCode() * 31 + commentsId.hashCode()) * 31 + conversationItem.id.hashCode()
        }
    }

    /**
     * account may be null, for example when no signed-in account is known; every one of the five
     * fields takes part in equals.
     */
    data class CommentReplyArea(var event : FeedEventModel,
                                   var commentsId : String,
                                   var account: Account?,
                                   var isRestricted : Boolean,
                                   var commentsClosed : Boolean): CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as CommentReplyArea
            if (event != that.event) return false
            if (commentsId != that.commentsId) return false
            if (account != that.account) return false
            if (isRestricted != that.isRestricted) return false
            return commentsClosed == that.commentsClosed
        }

        override fun hashCode(): Int {
            val result = (event.eventId.hashCode() * 31 + commentsId.hashCode()) * 31
            // A null account contributes 0. Trace with eventId hash 1, commentsId hash 2, account
            // null, isRestricted false (hash 1237) and commentsClosed true (hash 1231): result =
            // 33*31 = 1023, then (1023*31 + 1237)*31 + 1231 = 1023765.
            return ((result + (account?.hashCode() ?: 0)) * 31 + isRestricted.hashCode()) * 31 +
                    commentsClosed.hashCode()
        }
    }

    /**
     * A data class, but because equals and hashCode are overridden, only eventId counts there; the
     * generated toString and copy still use the whole event.
     */
    data class PostPreview(var event : FeedEventModel) : CardSection() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            val that = other as PostPreview
            if (event.eventId != that.event.eventId) return false
            return true
        }

        override fun hashCode(): Int {
            return event.eventId.hashCode()
        }
    }

    /**
     * Keeps the generated data-class equality, so all four fields, including the full header, are
     * compared.
     */
    data class FeedCardHeader(var header : Header,
                                 var titleColor : String?,
                                 var subtitle : String?,
                                 var featuredColor : String? = null) : CardSection() {
        /**
         * True whenever featuredColor is set at all, whatever its value.
         */
        val isFeatured
            get() = featuredColor != null
    }

    /**
     * Wire names used in payloads to choose a section type; each one is paired with a subclass in
     * SupportedTypes below.
     */
    companion object {
        const val GroupName = "group"
        const val PanelName = "panel"
        const val TextName = "text"
        const val PageName = "page"
        const val GalleryName = "gallery"
        const val LoadingName = "droid_loading"
        const val UpgradeName = "upgrade"
        const val ButtonsName = "buttons"

        const val YouTubeName = "youtube"
        const val VimeoName = "vimeo"
        const val VideoName = "video"
        const val AvatarName = "avatar"
        const val TableName = "table"
        const val HeaderName = "header"
        const val AttachmentName = "attachment"
        const val AttachmentsName = "attachments"
        const val FolderName = "folder"
        const val MicroAppName = "micro_app"
        const val HorizontalBarChartName = "horizontal_bar_chart"
        const val ImageName = "image"
        const val EventName = "event"
        const val LabelledTextName = "labelled_text"
        const val LinkName: String = "link"

        /**
         * Each of the 23 names appears once. SocialState, FooterButtons, CommentTitle, Comment,
         * CommentReplyArea, PostPreview and FeedCardHeader are not listed, so typeFor never
         * returns them.
         */
        private val SupportedTypes = listOf(SupportedType(Attachment::class.java, AttachmentName),
                SupportedType(Attachments::class.java, AttachmentsName),
                SupportedType(Avatar::class.java, AvatarName),
                SupportedType(Buttons::class.java, ButtonsName),
                SupportedType(Event::class.java, EventName),
                SupportedType(Folder::class.java, FolderName),
                SupportedType(Header::class.java, HeaderName),
                SupportedType(Gallery::class.java, GalleryName),
                SupportedType(Group::class.java, GroupName),
                SupportedType(HorizontalBarChart::class.java, HorizontalBarChartName),
                SupportedType(Image::class.java, ImageName),
                SupportedType(LabelledText::class.java, LabelledTextName),
                SupportedType(Loading::class.java, LoadingName),
                SupportedType(Link::class.java, LinkName),
                SupportedType(MicroApp::class.java, MicroAppName),
                SupportedType(Page::class.java, PageName),
                SupportedType(Panel::class.java, PanelName),
                SupportedType(Table::class.java, TableName),
                SupportedType(Text::class.java, TextName),
                SupportedType(Upgrade::class.java, UpgradeName),
                SupportedType(Video::class.java, VideoName),
                SupportedType(Vimeo::class.java, VimeoName),
                SupportedType(YouTube::class.java, YouTubeName))

        /**
         * Exact, case-sensitive lookup: "text" yields Text's entry, while "Text", an unknown name
         * or null yields null. If a name were ever listed twice, the earlier entry would win.
         */
        fun typeFor(deserializeAs: String?): SupportedType? {
            return supportedTypes.firstOrNull { it.name == deserializeAs }
        }

        /**
         * Exposes the private list; every read returns the same list instance.
         */
        val supportedTypes get() = SupportedTypes
    }
}
