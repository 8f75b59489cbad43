package com.welleno.android.ui.feed.eventdetail.aliasselector

import android.content.Context
import com.welleno.android.service.work.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads, from the local database, the signed-in account (the sender when no alias is chosen) and
 * the aliases the user may post as; the selector is shown only when there is an alias to choose.
 */
class AliasSelectorPresenter @Inject constructor(context: Context) {

    /** The app's one local database, the one the DataManager reads. */
    private val database = ApiClient.database(context)

    private var view: AliasSelectorView? = null

    private val subscriptions = CompositeDisposable()

    fun attachView(view: AliasSelectorView) {
        this.view = view
    }

    fun detachView() {
        subscriptions.clear()
        view = null
    }

    fun loadAccount() {
        subscriptions.add(
            database.accountDao().account()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onAccountSelected(it) }, { view?.onAccountError(it) })
        )
    }

    fun loadAliases() {
        subscriptions.add(
            database.aliasDao().getAliases()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.showProgress(it.isNotEmpty()) }, { view?.onAccountError(it) })
        )
    }
}
