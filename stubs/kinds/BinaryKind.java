// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package kinds;

/** Where a light class comes from. */
public enum BinaryKind { BINARY, SOURCE }
