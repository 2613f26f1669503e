// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** Class lookup result: a compiled Kotlin file that is not a class (file facade, synthetic class …). */
public final class OtherKind {
    public static final OtherKind INSTANCE = new OtherKind();

    private OtherKind() {}
}
