// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

public enum Modality { FINAL, SEALED, OPEN, ABSTRACT }
