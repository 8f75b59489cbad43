/*
 * Runs as a background WorkManager job that reports a list of seen feed events to the remote API.
 * createWork validates the input Data, parses a List<FeedSeen> with the shared FeedAnalyticsInputs
 * parser and passes it to markFeedEventsSeen. toResult turns the Observable that call returns into
 * a WorkManager Result. Invalid input or a null list ends in failure without a network call.
 */
package com.welleno.android.service.work.jobs.feed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.welleno.android.data.model.remote.feed.FeedSeen;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.List;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;


import timber.log.Timber;

public final class FeedAnalyticsWorker extends RxWorker implements RxWorkHandler, InputValidator {

  /**
   * The tag is the simple class name, "FeedAnalyticsWorker".
   */
  private final String simpleTag = FeedAnalyticsWorker.class.getSimpleName();
  private final ApiClient apiClient;

  public FeedAnalyticsWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);

    Context context = this.getApplicationContext();
    this.apiClient = new ApiClient(context);
  }

  @Override
  public Single<Result> createWork() {
    Data inputData = this.getInputData();
    if (this.isInputInvalid(inputData)) {
      Single<Result> failure = Single.just(Result.failure());
      return failure;
    } else {
      FeedAnalyticsInputs.FeedAnalyticsInputParser parser = FeedAnalyticsInputs.parser;
      Data input = this.getInputData();
      List<FeedSeen> feedSeen = parser.feedSeen(input);
      Single<Result> result;
      // Only null is rejected here, so an empty list still goes to markFeedEventsSeen.
      if (feedSeen != null) {
        result = toResult(apiClient.api().markFeedEventsSeen(feedSeen, false));
      } else {
        result = Single.just(Result.failure());
      }

      return result;
    }
  }

  @Override
  public Result onError(Throwable throwable) {
    return RxWorkHandler.DefaultImpls.onError(this, throwable);
  }

  @Override
  public Result onComplete() {
    return RxWorkHandler.DefaultImpls.onComplete(this);
  }

  @Override
  public String getTag() {
    return this.simpleTag;
  }

  @Override
  public void onStopped() {
    Timber.i("Did stop working");
  }

  public boolean isInputInvalid(Data receiver) {
    return InputValidator.DefaultImpls.isInputInvalid(this, receiver);
  }

  /**
   * Takes an Observable, matching what markFeedEventsSeen returns. The archive and reaction
   * workers use a Single overload instead.
   */
  public <T> Single<Result> toResult(Observable<T> receiver) {
    return RxWorkHandler.DefaultImpls.toResult(this, receiver);
  }
}
