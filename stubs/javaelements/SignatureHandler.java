// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package javaelements;

/** Handles JVM signatures while Java members are resolved. */
public interface SignatureHandler {
}
