package app.payment.checkout;

/**
 * A stateless mapper that callers hold and hand on; the conversions themselves are written out at
 * the call sites. kind says which of the helpers that share this class the instance stands for.
 * One shared instance is kept in {@link #instance}, created by its first user.
 */
public final class VideoMapper {
    public static VideoMapper instance;

    public final int kind;

    public VideoMapper(int kind) {
        this.kind = kind;
    }
}
