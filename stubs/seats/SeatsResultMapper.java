// Stand-in for a library internal: the mapper that app.dispatch8.TaggedDispatcher kind 24 applies to its loaded result; no app code builds that kind.
package seats;

import io.reactivex.rxjava3.functions.Function;

public final class SeatsResultMapper implements Function<Object, Object> {
    public static final SeatsResultMapper MAPPER = new SeatsResultMapper();

    /** No app code builds TaggedDispatcher kind 24, so this library body is never reached. */
    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
