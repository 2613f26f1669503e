// Stands for io.reactivex.rxjava3.functions.Function under another minified name.
package reactive;

public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {}
