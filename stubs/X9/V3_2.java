// Stands for kotlin.ResultKt (minified): b throws the failure that a Result value holds.
package X9;

public final class V3_2 {
    private V3_2() {}

    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
