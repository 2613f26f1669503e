// Stands for Kotlin's parameter null checks (kotlin.jvm.internal.Intrinsics, as Th.k_2) under this package's name.
package kotlinsupport;

/** Kotlin's parameter null checks (Th.k_2) under this package's name. */
public final class ParameterChecks extends Th.k_2 {
    private ParameterChecks() {
    }

    /** Throws when the parameter name is given null. */
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
