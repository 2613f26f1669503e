// Stands for kotlin.jvm.functions.Function0 under an app name (a lambda, so also Serializable); one with Sh.a_2.
package app.core;

public interface Callback extends Sh.a_2, java.io.Serializable {}
