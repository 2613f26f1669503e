// Stands for kotlin.jvm.functions.Function4 under another minified name; one with Sh.p_2.
package Sh;

public interface Function4 extends p_2 {}
