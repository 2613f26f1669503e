// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package builtins;

/** Qualified names of the annotations the rules look for. */
public final class Kinds {
    public static final String TARGET = "java.lang.annotation.Target";

    private Kinds() {}
}
