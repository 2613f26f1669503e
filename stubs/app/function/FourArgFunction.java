// Stands for kotlin.jvm.functions.Function4 under an app name; one with Sh.p_2 (whose call is i).
package app.function;

public interface FourArgFunction extends Sh.p_2 {
    Object invoke4(Object first, Object second, Object third, Object fourth);

    @Override
    default Object i(Object first, Object second, Object third, Object fourth) { return invoke4(first, second, third, fourth); }
}
