package presentation;

/** Screens that send password reset requests through the ForgotPasswordPresenter. */
public interface ForgotPasswordView {
    void setLoading(boolean isLoading);

    void onSuccess();

    void onError(Throwable error);

    void showEmailNotFound();
}
