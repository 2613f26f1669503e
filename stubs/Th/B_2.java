// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified): a mutable cell that a lambda captures.
package Th;

import java.io.Serializable;

public final class B_2 implements Serializable {
    public Object a;

    public B_2() {}

    public B_2(int unused) {}

    @Override
    public String toString() { return String.valueOf(a); }
}
