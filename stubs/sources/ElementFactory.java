// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package sources;

/** Makes source elements for Java declarations. */
public interface ElementFactory {
    descriptors.SourceElement source(Object element);
}
