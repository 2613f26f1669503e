// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package annotated;

import annotations.Annotations;

/** Something that carries annotations. */
public interface Annotated {
    Annotations getAnnotations();
}
