/*
 * Models every row of a feed's comment list as a sealed hierarchy that a diffing adapter can
 * compare, with each row giving a stable diffId and a content hash. Fixed rows (loading, empty,
 * title, filler) carry constant default ids. Load-more buttons derive their id from parent message
 * and timestamp. Feed events and comments derive theirs from their own identifiers. Comment holds
 * a conversation message together with presence and contact details, and its companion builds
 * Comment rows from ConversationItem objects, attaching the given feed event model to each.
 */
package com.welleno.android.data.model.ui.feed

import android.content.Context
import com.welleno.android.diff.DiffItem
import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.R
import com.welleno.android.data.model.entity.message.QuickReply
import com.welleno.android.data.model.remote.message.FromTo
import com.welleno.android.data.model.ui.BasicConversationItem
import com.welleno.android.data.model.ui.ConversationItem
import com.welleno.android.data.model.ui.base.ContactDetailsLine
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.util.TextJoiner
import org.joda.time.DateTime

sealed class FeedCommentListItem: DiffItem {
    /**
     * For the data subclasses, hashCode covers every primary-constructor property, private ones
     * included, so any changed property changes diffHash even when diffId stays the same.
     */
    override fun diffHash(): Int = hashCode()

    abstract override fun diffId(): Long

    /**
     * The fixed rows use distinct constant defaults so they never share an id with one another:
     * Loading 102119, Title 102120, Filler 102121 and Empty 102319.
     */
    data class Loading(private val diffId: Long = 2L + 102_117L): FeedCommentListItem() {
        override fun diffId(): Long = diffId
    }

    /**
     * relevancy is private, so it only takes part in equality and diffHash, letting an Empty row
     * re-render when relevancy changes.
     */
    data class Empty(private val diffId: Long = 2L + 102_317L, private val relevancy: CommentRelevancy): FeedCommentListItem() {
        override fun diffId(): Long = diffId
    }

    /**
     * diffId does not depend on relevancy or syncState, so a change to either shows up as a
     * content change of the same row rather than a new row.
     */
    data class Title(private val diffId: Long = 2L + 102_118L, val relevancy: CommentRelevancy, val syncState: SyncState): FeedCommentListItem() {
        override fun diffId(): Long = diffId
    }

    data class Filler(val diffId: Long = 2L + 102_119L): FeedCommentListItem() {
        override fun diffId(): Long = diffId
    }

    sealed class LoadMoreButton: FeedCommentListItem() {
        /**
         * These open defaults are overridden by the constructor properties of Replies and
         * Comments, so the base values only apply to a subclass that does not override them.
         */
        open val before: Boolean = false
        open val createdAt: DateTime? = null
        open val parentMessageId: String? = null

        /**
         * Each hash is widened to Long before adding, so the sum cannot overflow Int, and a null
         * part adds 0. before and the subclass type are not included, so Replies and Comments
         * buttons with the same parent and createdAt get the same id.
         */
        override fun diffId(): Long {
            return (parentMessageId?.hashCode()?.toLong() ?: 0L) + (createdAt?.hashCode()?.toLong() ?: 0L)
        }

        /**
         * before defaults to true here and in Comments, while the base class default is false.
         */
        data class Replies(
            override val before: Boolean = true,
            override val createdAt: DateTime?,
            override val parentMessageId: String? = null
        ): LoadMoreButton()

        data class Comments(
            override val before: Boolean = true,
            override val createdAt: DateTime?,
            override val parentMessageId: String? = null
        ): LoadMoreButton()
    }
    
    data class FeedEvent(val event: FeedEventModel): FeedCommentListItem() {
        /**
         * The id comes from the event id alone, so edits to other event fields are seen through
         * diffHash instead.
         */
        override fun diffId(): Long = event.eventId.hashCode().toLong()
    }

    /**
     * Every field except aliasSubtitle, isRelevantComment and the ones it overrides is a mutable
     * var, so changing a field in place also changes hashCode and therefore diffHash.
     */
    data class Comment(
        override var id: String,
        var event: FeedEventModel?,
        override var conversationId: String? = null,
        var conversationSubject: String? = null,
        override var recipient: String? = null,
        override var photoId: String? = null,
        override var initials: String? = null,
        override var messageType: String? = null,
        override var isUser: Boolean = false,
        override var aliasId: String? = null,
        var isGroup: Boolean? = false,
        var type: String? = null,
        override var isConfirmed: Boolean = true,
        override var isError: Boolean = false,
        override var additionalData: String? = null,
        override var internalText: String? = null,
        override var createdAt: DateTime? = null,
        override var updatedAt: DateTime? = null,
        override var userId: String? = null,
        override var appIdentityId: String? = null,
        var unreadCount: Int? = 0,
        override var edited: Boolean? = false,
        override var highlightedAt: DateTime? = null,
        var highlightRanges: List<FromTo>? = null,
        var isFollowOnItem: Boolean? = false,
        var isPrivate: Boolean? = false,
        override var permissions: List<String>? = emptyList(),
        var isDirty: Boolean? = false,
        var quickReplies: List<QuickReply>? = emptyList(),
        var quotedMessageId: String? = null,
        override var likeCount: Int? = 0,
        override var like: Boolean? = false,
        override var parentMessageId: String? = null,
        override var deletedBy: String? = null,
        override var isDeletedByCurrentUser: Boolean? = null,
        var hasChildren: Boolean? = null,
        override var translationText: String? = null,
        override var translationHasError: Boolean? = null,
        override var translationIsLoading: Boolean? = null,
        override var translationDirection: String? = null,
        override var messageHash: String? = null,
        override var detectedLanguage: String? = null,
        override var userPresenceStatus: UserStatus? = null,
        override var userPresenceMessage: String? = null,
        override var doNotDisturbs: List<DoNotDisturb>? = null,
        override var doNotDisturbEnabled: Boolean? = false,
        override var timezone: String? = null,
        override var companyName: String? = null,
        override var departmentName: String? = null,
        override var jobTitle: String? = null,
        val aliasSubtitle: String? = null,
        override val isRelevantComment: Boolean? = null
    ):
        FeedCommentListItem(),
        BasicConversationItem,
        ContactDetailsLine {

        // With a non-empty aliasId, the alias subtitle is used, or an empty string if it is null.
        // Otherwise jobTitle is joined with departmentName, falling back to companyName. For
        // example, a null department and a company of "X" give join(jobTitle, "X").
        override val detailsLine: String get() {
            return if (!aliasId.isNullOrEmpty()) {
                aliasSubtitle ?: ""
            } else {
                TextJoiner.join(jobTitle, departmentName ?: companyName)
            }
        }

        // The branches are checked in order, so deletion by the current user wins. The second
        // branch also matches when deletedBy and userId are both null, and it names the recipient
        // or the an_admin string when recipient is null or empty.
        override fun deletedMessage(context: Context): String {
            return when {
                isDeletedByCurrentUser == true -> context.getString(R.string.comment_has_been_deleted_by_you)
                deletedBy == userId -> context.getString(R.string.comment_has_been_deleted_by_x, if (!recipient.isNullOrEmpty()) recipient else context.getString(R.string.an_admin))
                else -> context.getString(R.string.comment_has_been_deleted_by_admin)
            }
        }

        // Depends only on id, so the row keeps its identity across edits to text, likes or
        // translation.
        override fun diffId(): Long = id.hashCode().toLong()

        companion object {
            // Arguments after the named event argument are positional and must follow the
            // constructor's parameter order exactly. Inside with, the unqualified names read
            // conversationItem's properties.
            fun from(conversationItem: ConversationItem, model: FeedEventModel?): Comment {
                return with(conversationItem) {
                    FeedCommentListItem.Comment(
                        id,
                        event = model,
                        conversationId,
                        conversationSubject,
                        recipient,
                        photoId,
                        initials,
                        messageType,
                        isUser,
                        aliasId,
                        isGroup,
                        type,
                        isConfirmed,
                        isError,
                        additionalData,
                        internalText,
                        createdAt,
                        updatedAt,
                        userId,
                        appIdentityId,
                        unreadCount,
                        edited,
                        highlightedAt,
                        highlightRanges,
                        isFollowOnItem,
                        isPrivate,
                        permissions,
                        isDirty,
                        quickReplies,
                        quotedMessageId,
                        likeCount,
                        like,
                        parentMessageId,
                        deletedBy,
                        isDeletedByCurrentUser,
                        hasChildren,
                        translationText,
                        translationHasError,
                        translationIsLoading,
                        translationDirection,
                        messageHash,
                        detectedLanguage,
                        userPresenceStatus,
                        userPresenceMessage,
                        doNotDisturbs,
                        doNotDisturbEnabled,
                        timezone,
                        companyName,
                        departmentName,
                        jobTitle,
                        aliasSubtitle,
                        isRelevantComment
                    )
                }
            }

            // Each item is converted with the same model, and an empty input gives an empty list.
            fun from(conversationItem: List<ConversationItem>, model: FeedEventModel?): List<Comment> {
                return conversationItem.map { from(it, model) }
            }
        }
    }
}
