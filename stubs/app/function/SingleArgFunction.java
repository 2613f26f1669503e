// Stands for kotlin.jvm.functions.Function1 under an app name; one with Sh.k_2.
package app.function;

public interface SingleArgFunction extends functions.Function1 {}
