// Stand-in for kotlin-reflect internals (minified): a Java classifier (a class or a type parameter).
package pi;

public interface r {
}
