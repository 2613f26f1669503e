// Stands for io.reactivex.rxjava3.functions.Function (minified).
package Zg;

public interface n_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {}
