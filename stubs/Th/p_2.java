// Stands for kotlin.jvm.internal.MutablePropertyReference1Impl (minified): a reference to a mutable property of a receiver.
package Th;

public class p_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements ai.u_2 {
    public p_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
