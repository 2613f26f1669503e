// Stands for kotlin.jvm.functions.Function3 under an app name; one with Sh.o_2 (whose call is a).
package app.function;

public interface ThreeArgFunction extends Sh.o_2 {
    Object invoke3(Object first, Object second, Object third);

    @Override
    default Object a(Object first, Object second, Object third) { return invoke3(first, second, third); }
}
