// Stands for kotlin.Pair under another name, as handed to bundleOf; a kind of Eh.BundlePair.
package app.base;

public class BundlePair extends Eh.BundlePair {
    public BundlePair(Object a, Object b) { super(a, b); }
}
