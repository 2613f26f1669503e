// Stands for kotlin.jvm.functions.Function2 under another minified name; one with Sh.n_2.
package functions;

public interface Function2 extends Sh.n_2 {}
