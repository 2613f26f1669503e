/*
 * One-element list read from a given slot of an array that interleaves two kinds of values.
 */
package app.apollo.ui;

public final class SingleOffsetList extends ImmutableList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public SingleOffsetList(int offset, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.length = 1;
   }

   // Entries are interleaved; every second slot is read, starting at the offset.
   @Override
   public final Object get(int index) {
      Indexes.checkIndex(index, length);
      // Position is 2 × index + offset; because length is 1, only index 0 passes, so offset 1
      // reads elements[1].
      int position = index + index + offset;
      Object element = elements[position];
      // A null slot throws NullPointerException.
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return length;
   }
}
