// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package subjects;

/** A Java element whose nullability is worked out (a type use, parameter, field …). */
public interface Subject extends annotated.Annotated {
}
