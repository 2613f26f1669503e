// Stands for kotlin.ResultKt under a minified name: a Result's failure value, and the check that throws it.
package app.ui3;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
