package com.welleno.android.diff

/**
 * An item of a list that DiffUtil compares: [diffId] tells whether two items are the same
 * entry, [diffHash] whether its shown content changed.
 */
interface DiffItem {
    fun diffId(): Long

    fun diffHash(): Int
}
