package service;

/** A sign-in service the server described for launching (its name as the API spells it, e.g. "google" or "o365"). */
public final class LaunchService {

    private final String name;

    public LaunchService(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "LaunchService(" + name + ")";
    }
}
