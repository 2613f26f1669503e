// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** Class lookup result: no compiled Kotlin class for the id. */
public final class NotFound {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {}
}
