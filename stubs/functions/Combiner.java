// Stands for RxJava's BiFunction under a minified name: combines two values into one; usable wherever RxJava takes a BiFunction.
package functions;

public interface Combiner extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
