package com.welleno.android.data.model.ui.groups

/**
 * Common interface for Group Header and single Group chat
 */
interface GroupChat {

    var id: String?

    var displayName: String?

    var profilePhotoId: String?

    /**
     * Must return one of the codes below, or every is* check is false.
     */
    val type: Int

    /**
     * Each check is true for exactly one type value, so at most one of them holds for a given
     * chat.
     */
    fun isGroup(): Boolean = type == GROUP_HEADER

    fun isChat(): Boolean = type == CHAT

    fun isEmpty(): Boolean = type == EMPTY

    fun isLoading(): Boolean = type == LOADING

    companion object {
        const val GROUP_HEADER = 1
        const val CHAT = 2
        const val EMPTY = 4
        const val LOADING = 5
    }
}
