package com.welleno.android.ui.login.importcode;

/** Screens that enter or scan an invite code: the InviteCodePresenter reports its checks here. */
public interface InviteCodeView {
    void showLoading(boolean loading);

    void logDebugMode(String name, boolean isProd);

    void onInviteCodeValid(String code);

    void onInvalidInviteCode();

    void onInviteCodeNotFound();

    void onValidateCodeError(Throwable t);

    void onValidateCodeFailed();
}
