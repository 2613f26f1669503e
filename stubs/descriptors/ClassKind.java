// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

public enum ClassKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }
