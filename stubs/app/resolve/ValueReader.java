// Stand-in for library internals merged into app.apollo.ui.ApiResponseCallback: the API-31 context read of createDependencies, which nothing calls.
package app.resolve;

import android.content.Context;

public final class ValueReader {
    public static final ValueReader INSTANCE = new ValueReader();

    private ValueReader() {}

    /** Unreachable: no code calls ApiResponseCallback.createDependencies, and the value it reads is shown nowhere. */
    public int read(Context context) {
        throw new UnsupportedOperationException("ApiResponseCallback.createDependencies is not reached");
    }
}
