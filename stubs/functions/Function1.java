// Stands for kotlin.jvm.functions.Function1 under another minified name; one with Sh.k_2.
package functions;

public interface Function1 extends Sh.k_2 {}
