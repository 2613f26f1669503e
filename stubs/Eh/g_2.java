// Stands for a minified Kotlin runtime exception (the int tells the merged kinds apart): thrown where the code reaches a state it can't handle.
package Eh;

public final class g_2 extends RuntimeException {
    public g_2(int kind) { super(); }

    public g_2(String message, int kind) { super(message); }
}
