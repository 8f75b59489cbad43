/*
 * Mutable Gson model of a conversation's most recent message. Each field is filled from the
 * snake_case JSON key in its SerializedName, and callers read or replace values through plain
 * getters and setters. The no-argument constructor delegates through the mask constructor, so the
 * three Boolean flags start as FALSE and every other field starts as null. Because Gson uses a
 * no-argument constructor when one exists, keys absent from the JSON keep those defaults. The full
 * constructor's argument order, not the field order, decides which mask bit affects which value.
 */
package com.welleno.android.data.model.remote.conversation;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

public final class LatestMessageResource {
    @SerializedName("additional_data")
    private JSONObject additionalData;
    @SerializedName("app_identity_id")
    private String appIdentityId;
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("highlight")
    private HighlightResource highlight;
    @SerializedName("id")
    private String id;
    /**
     * Defaults to FALSE, but an explicit JSON null still sets it to null, so readers must handle a
     * null Boolean; the same holds for isIsEdited and isIsMentioned.
     */
    @SerializedName("in_unread_count")
    private Boolean isInUnreadCount;
    @SerializedName("is_edited")
    private Boolean isIsEdited;
    @SerializedName("is_mentioned")
    private Boolean isIsMentioned;
    @SerializedName("message_type")
    private String messageType;
    /**
     * Typed as Object, so Gson's default handling fills it with generic values such as maps,
     * lists, strings or doubles, and callers must check the runtime type.
     */
    @SerializedName("quick_replies")
    private Object quickReplies;
    @SerializedName("text")
    private String text;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private String userId;

    public LatestMessageResource() {
        // 16383 is 2^14 - 1, which sets all fourteen mask bits, so every argument is swapped for
        // its default: FALSE for isIsMentioned, isInUnreadCount and isIsEdited, and null for the
        // rest.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Assigns each argument as given, nulls included; mask bits in the next constructor count from
     * conversationId (bit 0, value 1) to isIsEdited (bit 13, value 8192).
     */
    public LatestMessageResource(String conversationId, String id, Boolean isIsMentioned, String text, JSONObject additionalData, Object quickReplies, String messageType, String createdAt, String updatedAt, String userId, String appIdentityId, Boolean isInUnreadCount, HighlightResource highlight, Boolean isIsEdited) {
        this.conversationId = conversationId;
        this.id = id;
        this.isIsMentioned = isIsMentioned;
        this.text = text;
        this.additionalData = additionalData;
        this.quickReplies = quickReplies;
        this.messageType = messageType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.appIdentityId = appIdentityId;
        this.isInUnreadCount = isInUnreadCount;
        this.highlight = highlight;
        this.isIsEdited = isIsEdited;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LatestMessageResource(String conversationId, String id, Boolean isIsMentioned, String text, JSONObject additionalData, Object quickReplies, String messageType, String createdAt, String updatedAt, String userId, String appIdentityId, Boolean isInUnreadCount, HighlightResource highlight, Boolean isIsEdited, int mask, DefaultConstructorMarker kotlinDefaults) {
        // For example, mask 2048 | 8192 = 10240 turns only isInUnreadCount and isIsEdited into
        // FALSE and passes the other twelve arguments through unchanged; the marker argument is
        // never read.
        this((mask & 1) != 0 ? null : conversationId, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? Boolean.FALSE : isIsMentioned, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : additionalData, (mask & 32) != 0 ? null : quickReplies, (mask & 64) != 0 ? null : messageType, (mask & 128) != 0 ? null : createdAt, (mask & 256) != 0 ? null : updatedAt, (mask & 512) != 0 ? null : userId, (mask & 1024) != 0 ? null : appIdentityId, (mask & 2048) != 0 ? Boolean.FALSE : isInUnreadCount, (mask & 4096) != 0 ? null : highlight, (mask & 8192) != 0 ? Boolean.FALSE : isIsEdited);
    }

    public final JSONObject getAdditionalData() {
        return this.additionalData;
    }

    public final String getAppIdentityId() {
        return this.appIdentityId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final HighlightResource getHighlight() {
        return this.highlight;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final Object getQuickReplies() {
        return this.quickReplies;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Returns the stored Boolean, which may be null, so unboxing it without a check can throw.
     */
    public final Boolean isInUnreadCount() {
        return this.isInUnreadCount;
    }

    public final Boolean isIsEdited() {
        return this.isIsEdited;
    }

    public final Boolean isIsMentioned() {
        return this.isIsMentioned;
    }

    /**
     * Setters overwrite fields in place without validation, so every holder of this instance sees
     * the change.
     */
    public final void setAdditionalData(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public final void setAppIdentityId(String appIdentityId) {
        this.appIdentityId = appIdentityId;
    }

    public final void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setHighlight(HighlightResource highlight) {
        this.highlight = highlight;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Named without the is prefix, although the getter keeps it; both act on isInUnreadCount.
     */
    public final void setInUnreadCount(Boolean isInUnreadCount) {
        this.isInUnreadCount = isInUnreadCount;
    }

    public final void setIsEdited(Boolean isIsEdited) {
        this.isIsEdited = isIsEdited;
    }

    public final void setIsMentioned(Boolean isIsMentioned) {
        this.isIsMentioned = isIsMentioned;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setQuickReplies(Object quickReplies) {
        this.quickReplies = quickReplies;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
