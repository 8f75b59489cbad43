package com.welleno.android.ui.base.bottombanner.banner

import android.content.Context
import com.welleno.android.service.work.ApiClient
import com.welleno.android.userstatus.UserStatus
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the banner from the local database: the unread mandatory reads are the user's tasks, and
 * the signed-in account gives their status. Every change in either is bound again.
 */
class BannerPresenter @Inject constructor(context: Context) {

    /** The app's one local database, the one the DataManager reads. */
    private val database = ApiClient.database(context)

    private var view: BannerView? = null

    private val subscriptions = CompositeDisposable()

    fun attachView(view: BannerView) {
        this.view = view
    }

    fun detachView() {
        subscriptions.clear()
        view = null
    }

    fun loadBanner() {
        subscriptions.add(
            Flowable.combineLatest(
                database.mandatoryReadsDao().getUnreadMandatoryReads(),
                database.accountDao().account()
            ) { reads, account ->
                BannerModel(
                    taskCount = reads.size,
                    pendingCount = reads.size,
                    userStatus = UserStatus.from(account),
                    hasMandatoryRead = reads.isNotEmpty(),
                    hasSurvey = false,
                    mandatoryRead = reads.firstOrNull()?.id,
                    survey = null
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.bind(it) }, { Timber.e(it, "Error loading the banner") })
        )
    }
}
