package com.welleno.android.tracking

/** Where tracked content was opened from. */
enum class TrackingOrigin { Banner }
