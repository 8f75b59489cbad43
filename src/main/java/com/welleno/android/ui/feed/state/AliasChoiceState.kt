package com.welleno.android.ui.feed.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.welleno.android.data.model.ui.feed.AliasSenderItem
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** The alias (or the user's own account) the user posts and comments as; one for the whole app. */
@Singleton
class AliasChoiceState @Inject constructor() {

    private val alias = BehaviorRelay.create<AliasSenderItem>()

    /** The chosen sender, or null before anything was chosen. */
    fun currentAlias(): AliasSenderItem? = alias.value

    /** The chosen sender now (if any) and every change after. */
    fun aliasUpdates(): Observable<AliasSenderItem> = alias.hide()

    fun updateAlias(sender: AliasSenderItem) = alias.accept(sender)
}
