// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified): a mutable cell a that lambdas share.
package Th;

public final class x_2 {
    public Object a;
}
