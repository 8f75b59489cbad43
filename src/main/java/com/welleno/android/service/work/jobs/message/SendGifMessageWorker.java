/*
 * Runs as a background WorkManager job that posts a GIF message into a thread of a conversation
 * through the remote API. createWork validates the input Data and reads eight values with the
 * shared SendGifMessageInputs parser. It builds the message body with
 * NewMessage.Companion.gifMessage and sends it with sendGifMessage, and toResult turns the
 * returned Observable into a WorkManager Result. A failed check, or any required value missing,
 * ends in failure before any request is made.
 */
package com.welleno.android.service.work.jobs.message;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.welleno.android.data.model.remote.message.NewMessage;
import com.welleno.android.data.model.remote.message.PhotoAdditionalData;

import io.reactivex.Single;
import io.reactivex.Observable;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;


import timber.log.Timber;

public final class SendGifMessageWorker extends RxWorker implements RxWorkHandler, InputValidator {

  private final String simpleTag = SendGifMessageWorker.class.getSimpleName();
  private final ApiClient apiClient;

  public SendGifMessageWorker(Context appContext, WorkerParameters params) {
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
      SendGifMessageInputs.SendGifMessageInputParser parser = SendGifMessageInputs.parser;
      Data input = this.getInputData();
      String gifUrl = parser.gifUrl(input);
      input = this.getInputData();
      String gifPreviewUrl = parser.gifPreviewUrl(input);
      input = this.getInputData();
      String conversationId = parser.conversationId(input);
      input = this.getInputData();
      String threadId = parser.threadId(input);
      input = this.getInputData();
      PhotoAdditionalData photo = parser.photo(input);
      input = this.getInputData();
      // text and caption are read but never null-checked. They go into gifMessage as parsed,
      // possibly null.
      String text = parser.text(input);
      input = this.getInputData();
      String caption = parser.caption(input);
      input = this.getInputData();
      // notify is a primitive and is forwarded as the last argument of sendGifMessage.
      boolean notify = parser.notify(input);
      Single<Result> result;
      // Five values are required: gifUrl, gifPreviewUrl, conversationId, threadId and photo.
      // Example: if all are present but threadId is null, the job fails and sends no request.
      if (gifUrl != null && gifPreviewUrl != null && conversationId != null && threadId != null && photo != null) {
        // The message body is built only after the checks pass, so gifMessage never receives a
        // null url or photo.
        result = this.toResult(this.apiClient.api().sendGifMessage(conversationId, threadId, NewMessage.Companion.gifMessage(gifUrl, gifPreviewUrl, photo, text, caption), false, notify));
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

  public <T> Single<Result> toResult(Observable<T> receiver) {
    return RxWorkHandler.DefaultImpls.toResult(this, receiver);
  }
}
