/*
 * Holds the name, id, section name and key, and optional Card of one connected service, all
 * nullable.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.data.model.entity.message.Card

data class ConnectedServiceItem (
    val service_name : String? = null,
    val service_id : String? = null,
    val section_name : String? = null,
    val section_key : String? = null,
    val card : Card? = null
)
