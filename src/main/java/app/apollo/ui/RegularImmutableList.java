/*
 * Read-only list backed by the first length slots of an array; slots past length are ignored.
 */
package app.apollo.ui;

public final class RegularImmutableList extends ImmutableList {
   /**
    * A zero-length list that all callers share.
    */
   public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] elements = this.elements;
      int size = this.size();
      // target must hold at least length slots from index 0, or arraycopy throws.
      System.arraycopy(elements, 0, target, 0, size);
      return size;
   }

   @Override
   public final int arrayEnd() {
      return this.length;
   }

   @Override
   public final int indexOffset() {
      // With offset 0 and end length, the range used is [0, length).
      return 0;
   }

   @Override
   public final Object get(int index) {
      Indexes.checkIndex(index, this.size());
      Object element = this.elements[index];
      // A null element throws NullPointerException rather than being returned.
      element.getClass();
      return element;
   }

   @Override
   public final Object[] internalArray() {
      // Hands out the backing array itself; writes through it change this list.
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
