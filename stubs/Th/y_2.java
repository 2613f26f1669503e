// Stands for kotlin.jvm.internal.Ref.FloatRef (minified): a mutable float cell that a lambda captures.
package Th;

import java.io.Serializable;

public final class y_2 implements Serializable {
    public float a;

    @Override
    public String toString() { return String.valueOf(a); }
}
