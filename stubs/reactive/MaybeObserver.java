// Stands for io.reactivex.rxjava3.core.MaybeObserver under another minified name.
package reactive;

public interface MaybeObserver<T> extends io.reactivex.rxjava3.core.MaybeObserver<T> {}
