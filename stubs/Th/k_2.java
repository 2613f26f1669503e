// Stands for kotlin.jvm.internal.Intrinsics (minified); the null checks and comparisons hand on to it.
package Th;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike Kotlin's Intrinsics, whose null checks take the value first and the name or expression
 * text second, every check here takes the name or text first and hands both on to Kotlin in
 * Kotlin's order.
 */
public class k_2 {
    protected k_2() {}

    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void m(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void g(String name, Object value) { Intrinsics.checkNotNull(value, name); }
    public static int h(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compare(int first, int second) { return h(first, second); }

    public static void checkNotNullParameter(String name, Object value) { f(name, value); }
    public static void checkParameter(String name, Object value) { f(name, value); }
    public static void requireParameter(String name, Object value) { f(name, value); }
    public static void checkParameterNotNull(String name, Object value) { f(name, value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { e(expression, value); }
    public static void checkExpression(String expression, Object value) { e(expression, value); }
    public static void checkExpressionValue(String expression, Object value) { e(expression, value); }
    public static void checkExpressionNotNull(String expression, Object value) { e(expression, value); }
    public static void checkValue(String expression, Object value) { e(expression, value); }
    public static void requireValue(String expression, Object value) { e(expression, value); }
    public static void checkNotNull(Object value) { c(value); }
    public static void requireNotNull(Object value) { c(value); }
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static boolean isEqual(Object first, Object second) { return a(first, second); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { m(propertyName); }
    public static void throwUninitialized(String propertyName) { m(propertyName); }
}
