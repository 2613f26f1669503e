// Stands for kotlin.jvm.internal.Ref.IntRef (minified): a mutable int cell that a lambda captures.
package Th;

import java.io.Serializable;

public final class z_2 implements Serializable {
    public int a;

    @Override
    public String toString() { return String.valueOf(a); }
}
