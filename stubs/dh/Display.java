// Stands for io.reactivex.rxjava3.disposables.Disposable under another minified name (one with dh.b_2): what a handler's createDisplay hands back.
package dh;

public interface Display extends b_2 {}
