package purchasestatus;

import functional.Either;
import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps a fetched value as a success (Either.Right), so a fetch's result and its recovered
 * failure (Either.Left) travel on as one type.
 */
public final class StatusMapping implements Function<Object, Object> {
    public static final StatusMapping INSTANCE = new StatusMapping();

    @Override
    public Object apply(Object value) {
        return new Either.Right(value);
    }
}
