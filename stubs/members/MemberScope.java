// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package members;

/** A member (scope) known by name. */
public interface MemberScope {
    names.Name getName();
}
