// Stands for RxJava's CompletableError / CompletableFromSingle / CompletableConcatArray under another name: fh.a_2 (kind 0 fails, 1 completes when a Single succeeds, 3 runs sources one after another).
package rxcompletable;

public class CompletableFromSource extends fh.a_2 {
    public CompletableFromSource(int kind, Object source) {
        super(kind, source);
    }
}
