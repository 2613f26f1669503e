// Stands for kotlin.ResultKt under another minified name; one with support.ResultChecks.
package app.ui3;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { support.ResultChecks.throwOnFailure(result); }
}
