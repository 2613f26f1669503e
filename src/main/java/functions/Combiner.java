package functions;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combines an upstream value with the value mapped from it (flatMap's result selector). */
public interface Combiner extends BiFunction<Object, Object, Object> {}
