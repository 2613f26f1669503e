// Stands for kotlin.ULong (minified): a is the hash code of a packed unsigned long (as Compose colours are).
package Eh;

public final class B_2 {
    private B_2() {}

    public static int a(long value) { return Long.hashCode(value); }
}
