// Stand-in for Compose ui-tooling internals (ComposableInvoker, minified): calls a composable by class and method name, as the tooling's preview screen does; no app job reaches it.
package Y0;

public final class a_2 {
    private a_2() {}

    /** invokeComposable(className, methodName, composer, args): the preview screen's content, unreachable from the app (its ComposeLambda kind is created nowhere). */
    public static void c(String className, String methodName, Object composer, Object... args) {
        throw new UnsupportedOperationException("composable preview of " + className + "." + methodName);
    }
}
