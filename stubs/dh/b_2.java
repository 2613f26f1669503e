// Stands for io.reactivex.rxjava3.disposables.Disposable (minified).
package dh;

public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {}
