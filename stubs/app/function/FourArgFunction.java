// Stands for kotlin.jvm.functions.Function4 under an app name; one with Sh.p_2 (whose call is i).
package app.function;

public interface FourArgFunction extends Sh.p_2 {
    // Implementors write one of the two names: invoke4, or invoke (as kotlin's Function4 does).
    default Object invoke4(Object first, Object second, Object third, Object fourth) { return invoke(first, second, third, fourth); }

    default Object invoke(Object first, Object second, Object third, Object fourth) { return invoke4(first, second, third, fourth); }

    @Override
    default Object i(Object first, Object second, Object third, Object fourth) { return invoke4(first, second, third, fourth); }
}
