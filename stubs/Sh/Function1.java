// Stands for kotlin.jvm.functions.Function1 under another minified name; one with Sh.k_2.
package Sh;

public interface Function1 extends k_2 {}
