// Stands for kotlin.jvm.functions.Function2 under an app name; one with Sh.n_2.
package app.function;

public interface TwoArgFunction extends Sh.n_2 {}
