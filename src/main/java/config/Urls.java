/*
 * Web page addresses, each held by one nested subclass that is reachable only through its single
 * INSTANCE.
 */
package config;

/** Web pages the app opens. */
public abstract class Urls {

    private final String url;

    /**
     * Private, so only nested subclasses can supply an address.
     */
    private Urls(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    /** The help centre. */
    public static final class Help extends Urls {
        public static final Help INSTANCE = new Help();

        private Help() {
            super("https://help.welleno.com/");
        }
    }
}
