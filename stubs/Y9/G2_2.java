// Stand-in for kotlin-reflect internals (minified): b copies a resolver context with the default type qualifiers of the given annotations. Not reached (account3.SwitchFunction kind 5 is built by nothing).
package Y9;

public final class G2_2 {
    private G2_2() {}

    public static Ai.e_2 b(Ai.e_2 context, Object annotations) {
        throw new UnsupportedOperationException("SwitchFunction kind 5 is not reached");
    }
}
