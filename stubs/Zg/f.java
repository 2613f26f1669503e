// Stands for io.reactivex.rxjava3.functions.Consumer (minified).
package Zg;

public interface f<T> extends io.reactivex.rxjava3.functions.Consumer<T> {}
