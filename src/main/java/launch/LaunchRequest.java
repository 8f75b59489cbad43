/*
 * Turns a sign-in service's name into one of three platforms, ignoring case.
 */
package launch;

import service.LaunchService;

/** The platform a described sign-in service runs on, so the login screen knows which flow to start. */
public final class LaunchRequest {

    public enum Platform {
        GOOGLE,
        OFFICE,
        UNKNOWN;

        public boolean isGoogle() {
            return this == GOOGLE;
        }

        public boolean isOffice() {
            return this == OFFICE;
        }
    }

    private final LaunchService service;

    public LaunchRequest(LaunchService service) {
        this.service = service;
    }

    public Platform getPlatform() {
        // A missing service or name gives UNKNOWN, because equalsIgnoreCase on a constant accepts
        // null.
        String name = service != null ? service.getName() : null;
        if ("google".equalsIgnoreCase(name)) {
            return Platform.GOOGLE;
        }
        // Both "o365" and "office365" count as OFFICE.
        if ("o365".equalsIgnoreCase(name) || "office365".equalsIgnoreCase(name)) {
            return Platform.OFFICE;
        }
        return Platform.UNKNOWN;
    }

    @Override
    public String toString() {
        return "LaunchRequest(" + service + ")";
    }
}
