/*
 * Describes a chat message: implementers supply the stored fields and deletedMessage, while
 * default methods derive display text, message kind and edit or delete rights from them. Text
 * always prefers translationText over internalText, and deletion is read from blank derived text,
 * which in turn hides social buttons.
 */
package com.welleno.android.data.model.ui

import android.content.Context
import android.text.Spannable
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.util.TextJoiner
import com.jakewharton.rxrelay2.Relay
import com.welleno.android.branding.BrandingService
import org.joda.time.DateTime
import com.welleno.android.data.model.remote.user.model.Mention

interface BasicConversationItem : UserPresence {

    fun hasPermission(permission: String): Boolean {
        // A null permissions list grants nothing, and a permission must match an entry exactly.
        return (permissions != null) && (permissions!!.contains(permission))
    }

    /**
     * Returns the stored text as is, skipping translation and plain-text conversion.
     */
    fun getOriginal(): String? {
        return internalText
    }

    fun hasSocialButtons(): Boolean {
        return !isDeleted()
    }

    fun getText(): String? {
        // A non-null translation wins even when empty, so translationText "" yields "" and makes
        // the message count as deleted.
        val text: String? = translationText ?: internalText
        text?.let { return TextJoiner.plainText(it)?.trim() }
        return null
    }

    fun setText(value: String?) {
        internalText = value
    }

    fun isDeleted(): Boolean {
        // Null, empty or whitespace-only derived text counts as deleted; no separate flag is
        // checked.
        return getText().isNullOrBlank()
    }

    fun isRelevantToUser(): Boolean {
        // A null isRelevantComment counts as not relevant, and the user's own messages never are.
        return  !isUser && (isRelevantComment == true)
    }

    fun getSpannableWithMentions(brandingService: BrandingService,
                                 context: Context,
                                 relay: Relay<Mention>? = null): Spannable? {
        val text: String? = translationText ?: internalText
        return text?.let {
            // The edited flag passed on is true only for edited messages that are not highlighted.
            TextJoiner.withMentions(it.trim(),
                    brandingService,
                    context,
                    (edited == true) && !isHighlight(),
                    relay)
        }
    }

    fun isAttachment(): Boolean {
        return messageType == "attachment"
    }

    fun isPic(): Boolean {
        return messageType == "pic"
    }

    fun isMessage(): Boolean {
        return messageType == "message"
    }

    fun isReply(): Boolean {
        // Elvis binds tighter than >, so this reads (length ?: 0) > 0: a null or empty parent id
        // is not a reply.
        return parentMessageId?.length ?: 0 > 0
    }

    fun isAlias(): Boolean {
        return aliasId != null
    }

    fun isSimpleMessage(): Boolean {
        // additionalData holding the text "null" or "{}" is treated like no data; any other
        // payload makes the message not simple.
        return isMessage() && ((additionalData == "null") || (additionalData == null) || (additionalData == "{}"))
    }

    fun isRich(): Boolean {
        return messageType == "rich"
    }

    fun isSystem(): Boolean {
        return messageType == "system"
    }

    fun isHighlight(): Boolean {
        return highlightedAt != null
    }

    fun canEdit(): Boolean {
        // Own-message permission applies only when isUser; any-message permission applies
        // regardless of author.
        return (isUser && hasPermission("EDIT_OWN_MESSAGE"))
                || hasPermission("EDIT_ANY_MESSAGE")
    }

    fun canDelete(): Boolean {
        return (isUser && hasPermission("DELETE_OWN_MESSAGE"))
                || hasPermission("DELETE_ANY_MESSAGE")
    }

    /**
     * Implementers supply the placeholder shown in place of a deleted message's text.
     */
    fun deletedMessage(context: Context): String?

    var id: String
    var conversationId: String?
    var userId: String?
    var appIdentityId: String?
    var aliasId: String?
    var messageType: String?
    var translationIsLoading: Boolean?
    var translationHasError: Boolean?
    var translationText: String?
    var translationDirection: String?
    var recipient: String?
    var messageHash: String?
    var detectedLanguage: String?
    var edited: Boolean?
    var parentMessageId: String?
    var additionalData: String?
    var highlightedAt: DateTime?
    var internalText: String?
    var createdAt: org.joda.time.DateTime?
    var updatedAt: org.joda.time.DateTime?
    var isUser: Boolean
    var isConfirmed: Boolean
    var isError: Boolean
    var isDeletedByCurrentUser: Boolean?
    var like: Boolean?
    var likeCount: Int?
    var initials: String?
    var photoId: String?
    var permissions: List<String>?
    var deletedBy: String?
    val isRelevantComment: Boolean?
}
