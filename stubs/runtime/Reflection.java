// Stands for kotlin.jvm.internal.Reflection (minified): factory renders a lambda the way Kotlin's reflection factory does.
package runtime;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {}

    /** "(params) -> result" of the function interface a lambda implements. */
    public String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
