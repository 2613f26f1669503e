// Stands for kotlin.jvm.internal.Ref.IntRef (minified): a mutable int cell that a lambda captures; one with Th.z_2.
package app.runtime;

public final class Counter implements java.io.Serializable {
    public int count;

    @Override
    public String toString() { return String.valueOf(count); }
}
