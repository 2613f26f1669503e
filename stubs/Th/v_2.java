// Stands for kotlin.jvm.internal.PropertyReference1Impl (minified): a reference to a property of a receiver.
package Th;

public class v_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ai.u_2 {
    public v_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
