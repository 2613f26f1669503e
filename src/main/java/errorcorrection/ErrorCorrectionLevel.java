package errorcorrection;

/**
 * Error correction levels, each carrying its bits value.
 */
public enum ErrorCorrectionLevel {
    
    L(0x01),

    M(0x00),

    Q(0x03),

    H(0x02);

    // Levels indexed by their bits value.
    private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

    /**
     * Declaration order differs from bits order, so ordinal() cannot stand in for bits.
     */
    private final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public final int getBits() {
        return bits;
    }
}
