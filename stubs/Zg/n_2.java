// Stands for io.reactivex.rxjava3.functions.Function (minified).
package Zg;

public interface n_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
