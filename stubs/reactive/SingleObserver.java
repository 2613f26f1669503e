// Stands for io.reactivex.rxjava3.core.SingleObserver under another minified name.
package reactive;

public interface SingleObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {}
