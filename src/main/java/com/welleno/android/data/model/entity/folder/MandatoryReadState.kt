package com.welleno.android.data.model.entity.folder

/**
 * A folder's mandatory-read state (embedded in folders and mandatory_reads).
 */
data class MandatoryReadState(
    var createdAt: String?,
    var pausedAt: String?,
    var confirmationStatementText: String?,
    var confirmationAction: String?,
    var confirmationNoun: String?,
    var confirmationPast: String?
)
