package app.threeds;

/**
 * The step of a 3DS2 flow that an analytics event reports; the value is the name the payment
 * service reads.
 */
public enum ThreeDs2SubType {

    FINGERPRINT_DATA_SENT("fingerprintDataSentMobile");

    private final String value;

    ThreeDs2SubType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
