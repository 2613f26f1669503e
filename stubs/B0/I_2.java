// Stand-in for Compose internals (minified): LookaheadDelegate of a coordinator; a measures it with the given constraints (packed Constraints).
package B0;

public interface I_2 {
    Object a(long constraints);
}
