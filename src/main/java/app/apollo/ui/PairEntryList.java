/*
 * Read-only list of key/value entries over a SingleEntryMap, whose backing array stores keys and
 * values in alternating slots.
 */
package app.apollo.ui;

import java.util.AbstractMap;

public final class PairEntryList extends ImmutableList {
   public final SingleEntryMap source;

   public PairEntryList(SingleEntryMap source) {
      this.source = source;
   }

   // Keys and values alternate in the backing array.
   @Override
   public final Object get(int index) {
      SingleEntryMap map = this.source;
      Indexes.checkIndex(index, map.size);
      // Index i reads slots 2i and 2i+1; with the source's size of 1, only index 0 is valid,
      // reading values[0] and values[1].
      int pos = index << 1;
      Object key = map.values[pos];
      // A null key or value throws NullPointerException here.
      key.getClass();
      Object value = map.values[pos + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.source.size;
   }
}
