/*
 * Runs as a background WorkManager job that uploads an edited message through the remote API.
 * createWork validates the input Data, rebuilds an EditedMessage from it with the shared
 * EditMessageInputs parser, and passes it to editMessage. toResult converts that Observable into a
 * WorkManager Result. Invalid input or a null EditedMessage ends in failure without a network
 * call.
 */
package com.welleno.android.service.work.jobs.message;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.welleno.android.data.model.remote.message.EditedMessage;

import io.reactivex.Single;
import io.reactivex.Observable;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;


import timber.log.Timber;

public final class EditMessageWorker extends RxWorker implements RxWorkHandler, InputValidator {

  /**
   * getTag returns this value, "EditMessageWorker".
   */
  private final String simpleTag = EditMessageWorker.class.getSimpleName();
  private final ApiClient apiClient;

  public EditMessageWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);

    Context context = this.getApplicationContext();
    this.apiClient = new ApiClient(context);
  }

  @Override
  public Single<Result> createWork() {
    Data inputData = this.getInputData();
    // Validation runs before parsing, so the parser only sees Data that passed the check.
    if (this.isInputInvalid(inputData)) {
      Single<Result> failure = Single.just(Result.failure());
      return failure;
    } else {
      EditMessageInputs.EditMessageInputParser parser = EditMessageInputs.parser;
      Data input = this.getInputData();
      EditedMessage editedMessage = parser.editedMessage(input);
      Single<Result> result;
      // A single null check on the parsed object. Its fields are not inspected here.
      if (editedMessage != null) {
        result = toResult(apiClient.api().editMessage(editedMessage));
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
   * Observable overload, matching the type editMessage returns.
   */
  public <T> Single<Result> toResult(Observable<T> receiver) {
    return RxWorkHandler.DefaultImpls.toResult(this, receiver);
  }
}
