/*
 * Runs as a background WorkManager job that archives or unarchives one feed event through the
 * remote API. createWork validates the input Data, reads a feed event id and an archive flag with
 * the shared ArchiveFeedInputs parser, and uses the flag to pick archiveFeedEvent or
 * unarchiveFeedEvent. toResult then turns the Single from that call into a WorkManager Result.
 * Invalid input or a null id ends in failure, and no request is sent.
 */
package com.welleno.android.service.work.jobs.feed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Single;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;


import timber.log.Timber;

public final class ArchiveFeedEventWorker extends RxWorker implements RxWorkHandler, InputValidator {

  /**
   * Worked out per instance from the class itself, so getTag returns "ArchiveFeedEventWorker".
   */
  private final String simpleTag = ArchiveFeedEventWorker.class.getSimpleName();
  private final ApiClient apiClient;

  public ArchiveFeedEventWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);

    Context context = this.getApplicationContext();
    this.apiClient = new ApiClient(context);
  }

  @Override
  public Single<Result> createWork() {
    Data inputData = this.getInputData();
    // Validation comes before any parsing. An invalid Data yields failure at once, and WorkManager
    // does not retry a failed result.
    if (this.isInputInvalid(inputData)) {
      Single<Result> failure = Single.just(Result.failure());
      return failure;
    } else {
      ArchiveFeedInputs.ArchiveFeedInputParser parser = ArchiveFeedInputs.parser;
      Data input = this.getInputData();
      String feedEventId = parser.feedEventId(input);
      input = this.getInputData();
      boolean archive = parser.archive(input);
      Single<Result> result;
      // Only the id is null-checked, because archive is a primitive and always has a value.
      // Example: id "e1" with archive true calls archiveFeedEvent("e1", false), and with archive
      // false calls unarchiveFeedEvent("e1", false).
      if (feedEventId != null) {
        if (archive) {
          result = toResult(apiClient.api().archiveFeedEvent(feedEventId, false));
        } else {
          result = toResult(apiClient.api().unarchiveFeedEvent(feedEventId, false));
        }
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
