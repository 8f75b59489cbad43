/*
 * Something a message sends that is known by its id, as NewMessage is.
 */
package com.welleno.android.data.model.remote.message

interface MessageBody {
    val id: String
}
