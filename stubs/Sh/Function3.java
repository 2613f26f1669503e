// Stands for kotlin.jvm.functions.Function3 under another minified name; one with Sh.o_2.
package Sh;

public interface Function3 extends o_2 {}
