// Stands for kotlin.ResultKt under another minified name; throwOnFailure / b throw the failure that a Result value holds.
package X9;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
