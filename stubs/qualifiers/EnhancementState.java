// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package qualifiers;

/** How Java nullability annotations are applied. */
public class EnhancementState {
}
