/*
 * Keeps one subscription per bound request stream in a CompositeDisposable that detachView clears;
 * the view is nulled on detach, so every callback checks it first. concatMap sends requests one at
 * a time, so a new request waits until the previous call has finished or failed.
 */
package com.welleno.android.ui.forgotpassword;

import com.welleno.android.core.data.DataManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import loginflow.LoginErrors;
import model.ResetPasswordRequest;
import presentation.ForgotPasswordView;

/**
 * Sends the password reset requests of the forgot-password and open-mail screens and reports each
 * outcome to the attached ForgotPasswordView.
 */
public final class ForgotPasswordPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private ForgotPasswordView view;

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attachView(ForgotPasswordView view) {
        this.view = view;
    }

    public void detachView() {
        // clear disposes every bound stream but, unlike dispose, leaves the container usable, so
        // the presenter can be attached and bound again.
        disposables.clear();
        view = null;
    }

    /**
     * Each request goes to password/request; a failed one is reported and the stream stays open,
     * so the user can send again.
     */
    public void bindResetRequests(Observable<ResetPasswordRequest> requests) {
        disposables.add(requests.concatMap(request -> {
            if (view != null) {
                // Set on the calling thread as soon as concatMap takes the request, before the
                // call is made.
                view.setLoading(true);
            }
            // defer makes the call only when concatMap subscribes, after the previous request
            // ended; results return to the main thread before the view is touched, and errors are
            // swapped for an empty stream so a failure ends only this request.
            return Observable.defer(() -> dataManager.resetPassword(request.getEmail()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(answer -> {
                        if (view != null) {
                            view.setLoading(false);
                            view.onSuccess();
                        }
                    })
                    .doOnError(this::onResetError)
                    .onErrorResumeNext(Observable.empty());
        }).subscribe(answer -> {
        }, error -> {
            // Reached only when the requests observable itself fails; that ends the binding.
            if (view != null) {
                view.onError(error);
            }
        }));
    }

    private void onResetError(Throwable error) {
        if (view == null) {
            return;
        }
        view.setLoading(false);
        // Account-not-found gets its own message; any other failure goes to the general error
        // handler.
        if (LoginErrors.ACCOUNT_NOT_FOUND.equals(LoginErrors.code(LoginErrors.serverError(error)))) {
            view.showEmailNotFound();
        } else {
            view.onError(error);
        }
    }
}
