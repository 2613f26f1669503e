// Stands for RxJava's SingleCreate / SingleJust / SingleFromCallable under another minified name: kh.b_2 (kind 0 emitter, 1 value, 2 callable).
package rx;

public class SourceWrapper extends kh.b_2 {
    public SourceWrapper(int kind, Object source) {
        super(kind, source);
    }
}
