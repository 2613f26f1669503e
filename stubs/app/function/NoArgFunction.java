// Stands for kotlin.jvm.functions.Function0 under an app name; one with Sh.a_2 and Sh.Function0.
package app.function;

public interface NoArgFunction extends Sh.Function0 {}
