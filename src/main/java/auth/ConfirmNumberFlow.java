package auth;

import base.BaseActivity;

/** A screen that submits a phone number to log in. */
public interface ConfirmNumberFlow {

    void submitLogin();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** On submit the keyboard goes away, so the answer (or an error on the number) can be seen. */
        public static void submitLogin(ConfirmNumberFlow flow) {
            if (flow instanceof BaseActivity) {
                ((BaseActivity) flow).hideKeyboard(false);
            }
        }
    }
}
