// Stands for kotlin.Pair under another minified name; one with Eh.BundlePair.
package values;

public class BundlePair extends Eh.BundlePair {
    public BundlePair(Object a, Object b) { super(a, b); }
}
