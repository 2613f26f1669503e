// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package links;

/** A Java element that points at another (a type argument's bound …). */
public interface HasLink {
}
