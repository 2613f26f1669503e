// Stand-in for kotlin-reflect internals (DeserializationComponents, minified): e the annotation and constant loader.
package Tf;

public class c0_2 {
    public final Object e;

    public c0_2(Object annotationAndConstantLoader) {
        this.e = annotationAndConstantLoader;
    }
}
