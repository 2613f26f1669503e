// Stands for io.reactivex.rxjava3.functions.Consumer (minified).
package Zg;

public interface f extends io.reactivex.rxjava3.functions.Consumer<Object> {}
