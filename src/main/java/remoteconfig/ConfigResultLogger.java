package remoteconfig;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs the outcome of a remote-config fetch that nothing else waits for: ON_SUCCESS the fetched
 * result, ON_ERROR the failure.
 */
public enum ConfigResultLogger implements Consumer<Object> {
    ON_SUCCESS,
    ON_ERROR;

    @Override
    public void accept(Object value) {
        if (this == ON_ERROR) {
            Tk.d_2.a.d((Throwable) value, "remote config fetch failed");
        } else {
            Tk.d_2.a.b("remote config fetched: " + value);
        }
    }
}
