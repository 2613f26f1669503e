// Stands for io.reactivex.rxjava3.functions.Supplier (minified).
package Zg;

public interface p_2 extends io.reactivex.rxjava3.functions.Supplier<Object> {}
