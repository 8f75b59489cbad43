/*
 * Models the rows of a notification list for diff-based updates, where each row gives a diff id
 * for identity and a data-class hashCode for content. Notification rows are built from stored
 * notification events: timestamps become DateTime values, and a row is marked unread when its
 * event has no readAt. A loading row is a Notification whose id is LOADING_ID. LoadMoreItem and
 * EmptyItem fall back to fixed default diff ids.
 */
package com.welleno.android.data.model.ui.notification

import com.welleno.android.diff.DiffItem
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.entity.notification.CreatorMetadata
import com.welleno.android.data.model.entity.notification.NotificationEvent as NotificationEntity
import org.joda.time.DateTime

sealed class NotificationItem : DiffItem {

    data class Notification(
        var id: String,
        var clientAction: String? = null,
        var message: String? = null,
        var readAt: DateTime? = null,
        var isUnread: Boolean = false,
        var positionDate: DateTime? = null,
        var entityMeta: CreatorMetadata? = null,
        var isDirty: Boolean = false
    ) : NotificationItem() {

        /**
         * The no-argument constructor gives an empty id and leaves every other field at its
         * default.
         */
        constructor() : this("")

        companion object {
            // A notification is unread until it has a readAt.
            fun from(notificationEvent: NotificationEntity): Notification {
                // The id falls back to an empty string when the event has none, and isDirty is
                // copied across unchanged.
                return Notification(
                    id = notificationEvent.id.orEmpty(),
                    clientAction = notificationEvent.clientAction,
                    message = notificationEvent.message,
                    readAt = DateTimeConverter.fromTimestamp(notificationEvent.readAt),
                    isUnread = notificationEvent.readAt == null,
                    positionDate = DateTimeConverter.fromTimestamp(notificationEvent.positionDate),
                    entityMeta = notificationEvent.creatorMetadata,
                    isDirty = notificationEvent.isDirty
                )
            }

            // Converts each event in list order with the single-event from.
            fun from(notifications: List<NotificationEntity>): List<Notification> {
                return notifications.map {
                    from(it)
                }
            }

            const val LOADING_ID = "LOADING_ID"

            fun loading(): Notification {
                return Notification(id = LOADING_ID)
            }
        }

        /**
         * Because this comes from the id's hashCode, rows with equal ids share a diff id whatever
         * their other fields hold.
         */
        override fun diffId(): Long = id.hashCode().toLong()
    }

    data class LoadMoreItem(
        private val diffId: Long = 121242
    ) : NotificationItem() {
        override fun diffId(): Long = diffId
    }

    data class EmptyItem(
        private val diffId: Long = 121241,
        val titleRes: Int,
        val subtitleRes: Int? = null,
        val imageRes: Int
    ) : NotificationItem() {
        override fun diffId(): Long = diffId
    }

    abstract override fun diffId(): Long
    override fun diffHash(): Int = hashCode()
}
