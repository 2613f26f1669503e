// Stands for io.reactivex.rxjava3.functions.BiFunction (minified; its call is j).
package Zg;

public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) { return j(first, second); }
}
