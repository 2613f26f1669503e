package seating;

/** The status of a layout section; the API sends it as the codes 0..2. */
public enum SectionStatus {
    UNKNOWN,
    ACTIVE,
    DISABLED
}
