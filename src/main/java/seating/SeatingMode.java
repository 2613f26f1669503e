package seating;

/** How the seats of a layout section are sold; the API sends it as the codes 0..3. */
public enum SeatingMode {
    UNKNOWN,
    RESERVED,
    NON_RESERVED,
    RESERVED_CAPACITY_DRIVEN
}
