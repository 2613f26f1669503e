/*
 * Callback whose kind, fixed at construction, decides whether accept logs a fetch-and-activate
 * success or logs the received Throwable as the failure.
 */
package app.cinema.tickets;

public final class FetchResultConsumer implements Zg.f {
    public static final FetchResultConsumer SUCCESS_CALLBACK = new FetchResultConsumer(0);

    public static final FetchResultConsumer FAILURE_CALLBACK = new FetchResultConsumer(1);

    public final int kind;

    public FetchResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Kind 0 expects a Boolean and only logs. Any other kind casts the value to Throwable, so
        // a mismatched value throws ClassCastException.
        switch (kind) {
            case 0:
                ((Boolean) value).booleanValue();
                Tk.d_2.a.b("fetchAndActivateAsync success");
                break;
            default:
                Throwable it = (Throwable) value;
                Th.k_2.f("error", (Object) it);
                Tk.d_2.a.e(it, "fetchAndActivateAsync failed");
                break;
        }
    }
}
