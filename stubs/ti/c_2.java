// Stand-in for kotlin-reflect internals (minified): the Java annotation mapper; a is the default annotation member name, b maps a Java annotation to its descriptor. Not reached (account3.SwitchFunction kind 4 is built by nothing).
package ti;

public final class c_2 {
    public static final Hi.g_2 a = Hi.g_2.e("value");

    private c_2() {}

    public static Object b(Object context, pi.d_2 annotation, Object isFreshlySupported) {
        throw new UnsupportedOperationException("SwitchFunction kind 4 is not reached");
    }
}
