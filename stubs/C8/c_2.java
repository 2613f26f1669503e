// Stands for a minified kind-tagged Callable of the Firebase Remote Config and CleverTap plumbing: kind 3 applies settings b (F.a_2) to the remote config a (Rb.c_2).
package C8;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                ((Rb.c_2) a).settings = (F.a_2) b;
                return null;
            default:
                throw new UnsupportedOperationException("C8.c_2 kind " + kind);
        }
    }
}
