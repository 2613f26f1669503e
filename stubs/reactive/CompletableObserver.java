// Stands for io.reactivex.rxjava3.core.CompletableObserver under another minified name.
package reactive;

public interface CompletableObserver extends io.reactivex.rxjava3.core.CompletableObserver {}
