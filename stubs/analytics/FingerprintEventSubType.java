// Stands for the Adyen checkout SDK's 3DS2 fingerprint event sub-types (not served): the called constants.
package analytics;

public enum FingerprintEventSubType {
    FINGERPRINT_DATA_SENT
}
