/*
 * Holds everything known about one app shown in a conversation as a single mutable data class,
 * with every constructor value defaulted so an instance can be built from any subset of fields.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.data.model.entity.app.AppConnection
import com.welleno.android.data.model.entity.app.MediaItem
import org.joda.time.DateTime

/**
 * Equality, hashCode and copy cover all 21 constructor properties, and since all are var, changing
 * one after the item is put in a hash-based collection changes its hash; isFavourite is nullable
 * yet starts at false, so null only appears when set explicitly.
 */
data class AppConversationItem (var id: String? = null,
                                var appId: String? = null,
                                var identityId: String? = null,
                                var name: String? = null,
                                var conversationId: String? = null,
                                var isFavourite: Boolean? = false,
                                var displayName: String? = null,
                                var initials: String? = null,
                                var description: String? = null,
                                var developedBy: String? = null,
                                var companyName: String? = null,
                                var jobTitle: String? = null,
                                var profilePhotoId: String? = null,
                                var visibility: String? = null,
                                var status: String? = null,
                                var frameSize: String? = null,
                                var createdAt: DateTime? = null,
                                var updatedAt: DateTime? = null,
                                var isDisconnectable: Boolean = false,
                                var media: List<MediaItem> = emptyList(),
                                var connection: AppConnection? = null)
