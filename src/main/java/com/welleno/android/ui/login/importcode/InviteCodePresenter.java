package com.welleno.android.ui.login.importcode;

import com.welleno.android.core.data.DataManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Checks invite codes, typed or scanned, with the server: validateCode as the code changes,
 * submitCode when the user sends it. Outcomes go to the attached InviteCodeView.
 */
public final class InviteCodePresenter {

    /** A typed code is checked once the user has stopped typing for this long. */
    static final long TYPING_PAUSE_MS = 500;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The check under way; a newer code replaces it. */
    private final SerialDisposable check = new SerialDisposable();
    private final DataManager dataManager;
    private InviteCodeView view;
    private String lastCode;

    @Inject
    public InviteCodePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        disposables.add(check);
    }

    public void attach(InviteCodeView view) {
        this.view = view;
        view.logDebugMode("release", true);
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    /** Checks the typed code with the server once typing pauses; an empty field checks nothing. */
    public void validateCode(String code) {
        lastCode = code == null ? "" : code.trim();
        if (lastCode.isEmpty()) {
            check.set(null);
            return;
        }
        String typed = lastCode;
        check.set(Observable.timer(TYPING_PAUSE_MS, TimeUnit.MILLISECONDS)
                .flatMap(tick -> dataManager.validateImportCode(typed))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> onValid(typed), this::onCheckFailed));
    }

    /** Checks the code at once, showing the loading state while the server answers. */
    public void submitCode(String code) {
        lastCode = code == null ? "" : code.trim();
        String submitted = lastCode;
        if (view != null) {
            view.showLoading(true);
        }
        check.set(dataManager.validateImportCode(submitted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if (view != null) {
                        view.showLoading(false);
                    }
                    onValid(submitted);
                }, error -> {
                    if (view != null) {
                        view.showLoading(false);
                    }
                    onCheckFailed(error);
                }));
    }

    private void onValid(String code) {
        if (view != null) {
            view.onInviteCodeValid(code);
        }
    }

    /**
     * 404: no team has the code. 400/422: the text is not an invite code at all. Any other server
     * answer: the check failed; no answer: the check could not be made.
     */
    private void onCheckFailed(Throwable error) {
        if (view == null) {
            return;
        }
        if (error instanceof HttpException) {
            int status = ((HttpException) error).code();
            if (status == 404) {
                view.onInviteCodeNotFound();
            } else if (status == 400 || status == 422) {
                view.onInvalidInviteCode();
            } else {
                view.onValidateCodeFailed();
            }
        } else {
            view.onValidateCodeError(error);
        }
    }
}
