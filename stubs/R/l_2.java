// Stand-in for the minified Compose Composer.Companion: a is the marker of an unset slot (what the real Composer.Empty is).
package R;

public class l_2 {
    public static final U_2 a = new U_2(null, "Empty");
    public static final U_2 EMPTY = a;
    public static final U_2 VALUE = a;
    public static final U_2 INSTANCE = a;
    public static final U_2 STRUCTURAL_EQUALITY = U_2.f;
    public static final U_2 NEVER_EQUAL = U_2.c;

    protected l_2() {
    }
}
