package com.welleno.android.ui.snooze

/** Posted on the event bus to open the snooze settings sheet. */
object OpenSnoozeBottomsheet
