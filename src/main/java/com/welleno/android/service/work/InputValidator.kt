package com.welleno.android.service.work

import androidx.work.Data

/**
 * Checks a worker's input before any work starts. A request's input never changes, so a worker
 * fails at once on invalid input instead of retrying.
 */
interface InputValidator {

    /** Input holding a key whose value is null is invalid: the input classes never write one. */
    fun isInputInvalid(data: Data): Boolean = data.keyValueMap.values.any { it == null }
}
