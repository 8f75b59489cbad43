package loginflow;

import com.welleno.android.data.model.remote.login.ServerError;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads a failed login-screen call: the HTTP status and the ServerError body the server answered,
 * or that the server could not be reached at all.
 */
public final class LoginErrors {

    public static final String ACCOUNT_NOT_FOUND = "ACCOUNT_NOT_FOUND";
    public static final String ACCOUNT_DISABLED = "ACCOUNT_DISABLED";
    public static final String ORGANISATION_DISABLED = "ORGANISATION_DISABLED";

    private LoginErrors() {
    }

    /** The HTTP status of a server answer, 0 when the call failed without one. */
    public static int status(Throwable error) {
        return error instanceof HttpException ? ((HttpException) error).code() : 0;
    }

    /** The error body of a server answer, or null when there is none or it is not JSON. */
    public static ServerError serverError(Throwable error) {
        if (!(error instanceof HttpException)) {
            return null;
        }
        Response<?> response = ((HttpException) error).response();
        try {
            return response == null || response.errorBody() == null ? null : ServerError.fromErrorMessage(response.errorBody().string());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The server was not reached (no connection, refused, timed out). */
    public static boolean isNoNetwork(Throwable error) {
        return error instanceof IOException;
    }

    /** The error code of a ServerError, or null. */
    public static String code(ServerError serverError) {
        return serverError == null ? null : serverError.getCode();
    }
}
