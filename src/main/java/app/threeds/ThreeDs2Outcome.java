/*
 * Possible 3DS2 outcomes, each paired with the string getValue returns. ThreeDs2ActionsKt puts
 * that string into its analytics events.
 */
package app.threeds;

public enum ThreeDs2Outcome {

    CANCELLED("cancelled"),
    COMPLETED("completed"),
    TIMEOUT("timeout"),
    ERROR("error"),
    REDIRECT("redirect"),
    THREEDS2("threeDS2");

    private final String value;

    ThreeDs2Outcome(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
