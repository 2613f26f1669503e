// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package qualifiers;

import annotations.Annotations;

/** Works out the default type qualifiers of a scope from its annotations; with none that set qualifiers, the outer defaults stay. */
public class QualifierResolver {
    public Object extractDefaultQualifiers(TypeQualifiers defaults, Annotations annotations) {
        return defaults;
    }
}
