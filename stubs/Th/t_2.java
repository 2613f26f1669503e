// Stands for kotlin.jvm.internal.PropertyReference0Impl (minified): a reference to a bound property or a local delegated variable.
package Th;

public class t_2 extends kotlin.jvm.internal.PropertyReference0Impl implements ai.u_2 {
    public t_2(Object receiver, Class owner, String name, String signature, int flags) { super(receiver, owner, name, signature, flags); }
}
