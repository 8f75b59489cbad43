/*
 * Sorts a document by its source: "BLINK", or else external, with null included.
 */
package com.welleno.android.data.model.ui

interface DocumentSource {

    var documentSource: String?

    var documentSourceName: String?

    fun isBlink(): Boolean = "BLINK" == documentSource

    fun isExternal(): Boolean = !isBlink()
}
