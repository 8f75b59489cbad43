package request;

/** What the user submitted on a login screen: an email address or a full phone number. */
public final class NumberSubmitEvent {

    public static final Factory Companion = new Factory();

    private final String input;

    private NumberSubmitEvent(String input) {
        this.input = input;
    }

    public String getInput() {
        return input;
    }

    public static final class Factory {
        private Factory() {
        }

        public NumberSubmitEvent create(String input) {
            return new NumberSubmitEvent(input);
        }
    }
}
