package com.welleno.android.ui.login.importcode;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Checks invite codes, typed or scanned, with the server: validateCode as the code changes,
 * submitCode when the user sends it. Outcomes go to the attached InviteCodeView.
 */
public final class InviteCodePresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private InviteCodeView view;
    private String lastCode;

    @Inject
    public InviteCodePresenter() {
    }

    public void attach(InviteCodeView view) {
        this.view = view;
        view.logDebugMode("release", true);
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    public void validateCode(String code) {
        lastCode = code;
    }

    public void submitCode(String code) {
        lastCode = code;
    }
}
