/*
 * Models a feed post category. It is built from stored entities, from remote resources, or as one
 * of four local pseudo-types (all, dismissed, scheduled, featured) that carry only an id and a
 * localized name. It moves between Android components as a Parcelable, so writeToParcel and
 * CREATOR must handle the same twelve fields in the same order. Category predicates pick out
 * priority, post and poll types, and isEditablePostType combines them with canPost.
 */
package com.welleno.android.data.model.ui.feed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.welleno.android.R
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.remote.feed.PostTypeResource
import com.welleno.android.data.model.entity.feed.PostTypeEntity
import org.joda.time.DateTime

data class PostType(
    val id: String,
    var organisationId: String? = null,
    var category: String? = null,
    var name: String,
    var icon: String? = null,
    var color: String? = null,
    var isDefault: Boolean = false,
    var deletedAt: DateTime? = null,
    var label: String? = null,
    var placeholder: String? = null,
    var displayIndex: Int? = null,
    var canPost: Boolean = false
) : Parcelable {
    companion object {
        /**
         * A null entity id or name becomes an empty string, so both always hold non-null values;
         * the other fields are copied as they are.
         */
        fun from(postType: PostTypeEntity) = PostType(
            id = postType.id.orEmpty(),
            organisationId = postType.organisationId,
            category = postType.category,
            name = postType.name.orEmpty(),
            icon = postType.icon,
            color = postType.color,
            isDefault = postType.isDefault,
            deletedAt = postType.deletedAt,
            label = postType.label,
            placeholder = postType.placeholder,
            displayIndex = postType.displayIndex,
            canPost = postType.canPost
        )

        /**
         * The remote deletedAt timestamp is turned into a DateTime by DateTimeConverter, and a
         * null canPost becomes false.
         */
        fun from(postType: PostTypeResource) = PostType(
            id = postType.id,
            organisationId = postType.organisationId,
            category = postType.category,
            name = postType.name,
            icon = postType.icon,
            color = postType.color,
            isDefault = postType.isDefault,
            deletedAt = DateTimeConverter.fromTimestamp(postType.deletedAt),
            label = postType.label,
            placeholder = postType.placeholder,
            displayIndex = postType.displayIndex,
            canPost = (postType.canPost == true)
        )

        fun from(resource: List<PostTypeEntity>) = resource.map(::from)

        /**
         * These pseudo-types keep the default canPost of false, except everythingType, which
         * allows posting.
         */
        fun dismissedType(context: Context) = PostType(DISMISSED_ID, name = context.getString(DISMISSED_STRING_RES))

        fun everythingType(context: Context) = PostType(ALL_ID, name = context.getString(ALL_STRING_RES), canPost = true)

        fun scheduledType(context: Context) = PostType(SCHEDULED_ID, name = context.getString(SCHEUDLED_STRING_RES))

        fun featuredType(context: Context) = PostType(FEATURED_ID, name = context.getString(FEATURED_STRING_RES))

        @JvmField
        val CREATOR = object : Parcelable.Creator<PostType> {
            override fun createFromParcel(parcel: Parcel): PostType {
                // Reads fields in the order writeToParcel writes them. Id and name are asserted
                // non-null, booleans come back from 1 or 0, and displayIndex is read only after a
                // nonzero presence flag.
                return PostType(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as DateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PostType?> {
                return arrayOfNulls(size)
            }
        }

        const val ALL_ID = "ALL"
        const val DISMISSED_ID = "DISMISSED"
        const val SCHEDULED_ID = "SCHEDULED"
        const val FEATURED_ID = "FEATURED"

        const val ALL_STRING_RES = R.string.latest
        const val DISMISSED_STRING_RES = R.string.dismissed
        const val SCHEUDLED_STRING_RES = R.string.scheduled
        const val FEATURED_STRING_RES = R.string.featured
    }

    /**
     * Checks only the dismissed, all and featured ids; the scheduled id is not included.
     */
    fun isStaticType() = id == DISMISSED_ID || id == ALL_ID || id == FEATURED_ID

    fun isDismissed() = id == DISMISSED_ID
    fun isAll() = id == ALL_ID
    fun isFeatured() = id == FEATURED_ID
    fun isScheduled() = id == SCHEDULED_ID

    fun isPriority() = "PRIORITY" == category
    fun isPost() = "POST" == category
    fun isPoll() = "POLL" == category


    //returns true if the post-type is editable by the User when creating or editing a POST
    fun isEditablePostType(ignoreCanPost: Boolean = false) = when (ignoreCanPost) {
        // With ignoreCanPost true, only the category matters, so a priority or poll type is never
        // editable; otherwise canPost must also be true.
        true -> !isPriorityOrPoll()
        else -> canPost && !isPriorityOrPoll()
    }

    private fun isPriorityOrPoll() = isPriority() || isPoll()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(organisationId)
            writeString(category)
            writeString(name)
            writeString(icon)
            writeString(color)
            writeInt(if (isDefault) 1 else 0)
            // deletedAt uses Java serialization and is cast back to DateTime when read.
            writeSerializable(deletedAt)
            writeString(label)
            writeString(placeholder)
            // Writes 1 and then the value when displayIndex is set, or a single 0 when it is null.
            // For example, 3 is written as 1, 3, matching the flag read in createFromParcel.
            displayIndex?.let { writeInt(1); writeInt(displayIndex!!) } ?: writeInt(0)
            writeInt(if (canPost) 1 else 0)
        }
    }
}
