// Stands for kotlin.jvm.internal.Reflection (minified): a is its factory.
package Th;

public final class C_2 {
    public static final D_2 a = new D_2();

    private C_2() {}
}
