/*
 * Runs as a background WorkManager job that sends a reaction of a given ReactionType to one feed
 * event through the remote API. createWork validates the input Data, parses the event id and
 * reaction type with the shared ReactionFeedInputs parser, and turns the Single returned by
 * reactToFeedEvent into a WorkManager Result through toResult. Invalid input or a null id ends in
 * failure with no network call.
 */
package com.welleno.android.service.work.jobs.feed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.welleno.android.data.model.entity.feed.ReactionType;

import io.reactivex.Single;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;


import timber.log.Timber;

public final class ReactionFeedEventWorker extends RxWorker implements RxWorkHandler, InputValidator {

  private final String simpleTag = ReactionFeedEventWorker.class.getSimpleName();
  private final ApiClient apiClient;

  public ReactionFeedEventWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);

    Context context = this.getApplicationContext();
    this.apiClient = new ApiClient(context);
  }

  @Override
  public Single<Result> createWork() {
    Data inputData = this.getInputData();
    // Checked before parsing. A failed check returns failure immediately, which WorkManager will
    // not retry.
    if (this.isInputInvalid(inputData)) {
      Single<Result> failure = Single.just(Result.failure());
      return failure;
    } else {
      ReactionFeedInputs.ReactionFeedInputParser parser = ReactionFeedInputs.parser;
      Data input = this.getInputData();
      String feedEventId = parser.feedEventId(input);
      input = this.getInputData();
      ReactionType reactionType = parser.reactionType(input);
      Single<Result> result;
      // Only the id is checked. reactionType is not checked here and goes to reactToFeedEvent
      // exactly as parsed.
      if (feedEventId != null) {
        result = toResult(apiClient.api().reactToFeedEvent(feedEventId, reactionType, false));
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

  public <T> Single<Result> toResult(Single<T> receiver) {
    return RxWorkHandler.DefaultImpls.toResult(this, receiver);
  }
}
