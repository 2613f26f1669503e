// Stands for kotlin.jvm.internal.Intrinsics under another minified name; one with Th.k_2.
package app.checks;

public class ArgumentChecks extends Th.k_2 {
    protected ArgumentChecks() {}

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
