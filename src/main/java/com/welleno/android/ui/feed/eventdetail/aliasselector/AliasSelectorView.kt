/*
 * AliasSelectorPresenter's main-thread callbacks: the signed-in account, whether any alias exists,
 * and either load's error.
 */
package com.welleno.android.ui.feed.eventdetail.aliasselector

import com.welleno.android.data.model.entity.account.Account

/** What AliasSelectorPresenter tells the alias selector. */
interface AliasSelectorView {
    fun onAccountSelected(account: Account)
    fun showProgress(visible: Boolean)
    fun onAccountError(throwable: Throwable)
}
