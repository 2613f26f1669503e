package functions;

import io.reactivex.rxjava3.functions.Function;

/** A mapping step of the app's Rx chains (Single/Observable map and flatMap take it). */
public interface Mapper extends Function<Object, Object> {}
