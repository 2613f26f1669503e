// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

/** Where a declaration comes from; NO_SOURCE when it has no source. */
public class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
