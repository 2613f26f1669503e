// Stands for kotlin.jvm.functions.Function3 under an app name; one with Sh.o_2 (whose call is a).
package app.function;

public interface ThreeArgFunction extends Sh.o_2 {
    // Implementors write one of the two names: invoke3, or invoke (as kotlin's Function3 does).
    default Object invoke3(Object first, Object second, Object third) { return invoke(first, second, third); }

    default Object invoke(Object first, Object second, Object third) { return invoke3(first, second, third); }

    @Override
    default Object a(Object first, Object second, Object third) { return invoke3(first, second, third); }
}
