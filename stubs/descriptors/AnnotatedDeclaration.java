// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

import annotated.Annotated;

public interface AnnotatedDeclaration extends Annotated {
}
