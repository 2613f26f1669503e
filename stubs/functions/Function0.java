// Stands for kotlin.jvm.functions.Function0 under another minified name; one with Sh.a_2.
package functions;

public interface Function0 extends Sh.a_2 {}
