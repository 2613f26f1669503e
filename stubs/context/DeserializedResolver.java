// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package context;

/** Resolves declarations read from Kotlin metadata. */
public interface DeserializedResolver {
}
