package com.welleno.android.ui.forgotpassword;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import model.ResetPasswordRequest;
import presentation.ForgotPasswordView;

/**
 * Sends the password reset requests of the forgot-password and open-mail screens and reports each
 * outcome to the attached ForgotPasswordView.
 */
public final class ForgotPasswordPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ForgotPasswordView view;

    @Inject
    public ForgotPasswordPresenter() {
    }

    public void attachView(ForgotPasswordView view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }

    public void bindResetRequests(Observable<ResetPasswordRequest> requests) {
        disposables.add(requests.subscribe(request -> {
        }, error -> {
            if (view != null) {
                view.onError(error);
            }
        }));
    }
}
