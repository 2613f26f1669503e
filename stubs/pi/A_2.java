// Stand-in for kotlin-reflect internals (minified): a Java type as the Java model reads it.
package pi;

public class A_2 {
}
