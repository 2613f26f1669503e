// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package structure;

/** A Java class as the resolver reads it. */
public interface JavaClass {
}
