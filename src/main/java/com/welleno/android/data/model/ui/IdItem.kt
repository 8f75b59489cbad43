/*
 * An item that carries a settable, non-null string id.
 */
package com.welleno.android.data.model.ui

interface IdItem {
    var id: String
}
