// Stands for kotlin.jvm.functions.Function2 under another minified name; one with Sh.n_2.
package Sh;

public interface Function2 extends n_2 {}
