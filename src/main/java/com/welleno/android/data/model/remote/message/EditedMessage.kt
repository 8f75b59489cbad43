/*
 * Pairs a message id with its replacement text as a MessageBody.
 */
package com.welleno.android.data.model.remote.message

data class EditedMessage(override val id: String, val message: String): MessageBody
