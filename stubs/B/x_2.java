// Stand-in for Compose foundation internals (minified): a drag-delta event (packed amount).
package B;

public final class x_2 {
    public final long amount;

    public x_2(long amount) {
        this.amount = amount;
    }
}
