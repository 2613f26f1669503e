// Stand-in for Kotlin's SpreadBuilder (kotlin.jvm.internal) under a merged name: collects single values and spread arrays in order (DispatchingLambda kind 20 builds the image client's interceptors with it).
package collect;

import java.util.ArrayList;
import java.util.Collections;

public final class ArgumentBuilder {
    public final ArrayList items;

    public ArgumentBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addSpread(Object[] elements) {
        if (elements != null && elements.length > 0) {
            items.ensureCapacity(items.size() + elements.length);
            Collections.addAll(items, elements);
        }
    }
}
