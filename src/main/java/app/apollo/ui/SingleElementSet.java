/*
 * One-element set: membership is tested through map, while copying and iteration go to the
 * single-element list.
 */
package app.apollo.ui;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSet {
   public final transient X9.S_2 map;
   public final transient SingleOffsetList element;

   public SingleElementSet(X9.S_2 map, SingleOffsetList element) {
      this.map = map;
      this.element = element;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      return this.element.copyIntoArray(target);
   }

   @Override
   public final boolean contains(Object object) {
      // An object counts as present exactly when map.get gives a non-null result.
      return this.map.get(object) != null;
   }

   @Override
   public final Iterator iterator() {
      return this.element.listIterator(0);
   }

   @Override
   public final int size() {
      // Always size 1, but a null map makes this throw first.
      this.map.getClass();
      return 1;
   }
}
