// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package subjects;

/** Annotation targets that nullability rules look at. */
public enum TypeKind { TYPE, TYPE_USE, METHOD, FIELD, PARAMETER }
