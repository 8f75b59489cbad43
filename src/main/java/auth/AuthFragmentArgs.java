package auth;

import java.io.Serializable;

/** What the sign-in web page fragment shows: the page's URL and the header above it. */
public final class AuthFragmentArgs implements Serializable {
    private final String url;
    private final String header;

    public AuthFragmentArgs(String url, String header) {
        this.url = url;
        this.header = header;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader() {
        return header;
    }
}
