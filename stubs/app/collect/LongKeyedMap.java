// Stands for androidx.collection.LongSparseArray under another name (Kotlin's default-argument constructor takes a placeholder).
package app.collect;

import androidx.collection.LongSparseArray;

public final class LongKeyedMap extends LongSparseArray<Object> {
    public LongKeyedMap(Object unused) {
        super();
    }
}
