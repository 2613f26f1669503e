package seating;

/** How the seats of a layout section are sold; the API sends it as the codes 0..3. */
public enum SeatingMode {
    UNKNOWN,
    RESERVED,
    NON_RESERVED,
    RESERVED_CAPACITY_DRIVEN;

    /**
     * Whether seats of this mode are sold by capacity rather than by reserved seat.
     */
    public boolean isCapacityBased() {
        return this == NON_RESERVED || this == RESERVED_CAPACITY_DRIVEN;
    }
}
