package com.welleno.android.service.work

import androidx.work.ListenableWorker.Result
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Maps the outcome of a worker's Rx call to a WorkManager [Result]: a call that ends without an
 * error gives [onComplete], an error gives [onError]. Workers implement [tag] and may override
 * the two results.
 */
interface RxWorkHandler {

    val tag: String

    /**
     * An HTTP status outside 400..501 counts as a network error, as in the upload, and so does an
     * I/O error such as a lost connection; the work is retried. Any other error fails the work.
     */
    fun onError(e: Throwable): Result {
        Timber.tag(tag).e(e, "Work failed")
        return if (e is IOException || (e is HttpException && (e.code() < 400 || e.code() > 501))) Result.retry() else Result.failure()
    }

    fun onComplete(): Result = Result.success()

    fun <T> Observable<T>.toResult(): Single<Result> =
        ignoreElements().toSingle { onComplete() }.onErrorReturn { onError(it) }

    fun <T> Single<T>.toResult(): Single<Result> =
        map { onComplete() }.onErrorReturn { onError(it) }
}
