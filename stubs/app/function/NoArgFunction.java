// Stands for kotlin.jvm.functions.Function0 under an app name; one with Sh.a_2.
package app.function;

public interface NoArgFunction extends Sh.a_2 {}
