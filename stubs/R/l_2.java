// Stand-in for the minified Compose Composer.Companion: a is the marker of an unset slot (what the real Composer.Empty is).
package R;

public final class l_2 {
    public static final U_2 a = new U_2(null, "Empty");

    private l_2() {
    }
}
