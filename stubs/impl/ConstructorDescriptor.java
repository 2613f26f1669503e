// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package impl;

/** A class constructor declaration. */
public interface ConstructorDescriptor {
}
