// Stands for RxJava's Function under a minified name: maps one value to another; usable wherever RxJava takes a Function.
package functions;

public interface Mapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
