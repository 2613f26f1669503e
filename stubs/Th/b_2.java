// Stands for kotlin.jvm.internal.CallableReference (minified): a is NO_RECEIVER, the receiver of an unbound reference.
package Th;

public final class b_2 {
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {}
}
