// Stand-in for the minified Compose SemanticsModifierKt under another name (K0.k_2): a is Modifier.semantics.
package K0;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static e0.o_2 a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return k_2.a(modifier, mergeDescendants, properties);
    }
}
