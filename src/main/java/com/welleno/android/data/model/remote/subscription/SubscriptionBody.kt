/*
 * Gson-mapped request body that lists subscriptions to add and to remove, each one an id with its
 * keys. The companion builds one-sided bodies that add or remove the member_change key for a
 * single group. Each builder leaves the other list at its empty default.
 */
package com.welleno.android.data.model.remote.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionBody(
    @SerializedName("subscriptions")
    val subscriptions: Subscriptions
) {
    data class Subscriptions(
        @SerializedName("added")
        val added: List<Subscription>? = emptyList(),
        @SerializedName("removed")
        val removed: List<Subscription>? = emptyList()
    ) {
        data class Subscription(
            @SerializedName("id")
            val id: String?,
            @SerializedName("keys")
            val keys: List<String>?
        )
    }

    companion object {
        const val DEFAULT = "default"
        const val MEMBER_CHANGE = "member_change"

        /**
         * Example: addMemberChanges("g1") gives added = [Subscription("g1", ["member_change"])]
         * and an empty removed list.
         */
        fun addMemberChanges(groupId: String): SubscriptionBody {
            return SubscriptionBody(
                subscriptions = Subscriptions(
                    added = listOf(
                        Subscriptions.Subscription(groupId, listOf(MEMBER_CHANGE))
                    )
                )
            )
        }

        /**
         * Mirrors addMemberChanges, but fills removed and leaves added empty.
         */
        fun removeMemberChanges(groupId: String): SubscriptionBody {
            return SubscriptionBody(
                subscriptions = Subscriptions(
                    removed = listOf(
                        Subscriptions.Subscription(groupId, listOf(MEMBER_CHANGE))
                    )
                )
            )
        }
    }
}
