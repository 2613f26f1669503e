/*
 * Read-only set holding the one key/value pair stored in values, exposed as Map.Entry objects. It
 * checks membership against map. The entry list is made on first use and then shared by
 * copyIntoArray and iterator.
 */
package app.apollo.ui;

import java.util.Iterator;
import java.util.Map;

public final class SingleEntryMap extends ImmutableSet {
   public final transient X9.S_2 map;
   public final transient Object[] values;
   public final transient int size;

   public SingleEntryMap(X9.S_2 map, Object[] values) {
      this.map = map;
      this.values = values;
      this.size = 1;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      // Built once and kept in cachedList, so later calls reuse the same PairEntryList.
      ImmutableList list = this.cachedList;
      if (list == null) {
         list = new PairEntryList(this);
         this.cachedList = list;
      }

      return list.copyIntoArray(target);
   }

   @Override
   public final boolean contains(Object object) {
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // Example: an entry (k, v) with map.get(k) equal to v matches. A null value never
         // matches, and neither does anything that is not a Map.Entry.
         return value != null && value.equals(this.map.get(key));
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      ImmutableList list = this.cachedList;
      if (list == null) {
         list = new PairEntryList(this);
         this.cachedList = list;
      }

      return list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
