// Stands for kotlin.ResultKt: throws the failure held by a Result value.
package support;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
