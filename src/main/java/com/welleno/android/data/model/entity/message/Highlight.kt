package com.welleno.android.data.model.entity.message

import com.welleno.android.data.model.remote.message.FromTo
import org.joda.time.DateTime

/**
 * When a message was starred and which text ranges (embedded in messages and highlights).
 */
data class Highlight(
    var highlightedAt: DateTime?,
    var ranges: List<FromTo>?
)
