// Stands for io.reactivex.rxjava3.disposables.Disposable under another minified name (one with dh.b_2): what a section provider's load hands back.
package dh;

public interface UseCaseResult extends b_2 {}
