package model;

/** A request to email a password reset link to this address. */
public final class ResetPasswordRequest {
    private final String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
