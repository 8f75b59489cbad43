/*
 * Pairs an integer section type with its apps and an optional company name.
 */
package com.welleno.android.data.model.ui.launchpad

import com.welleno.android.data.model.entity.app.App

data class LaunchpadSection(
    val type: Int,
    val list: List<App>,
    val companyName: String? = null
)
