// Stand-in for androidx.collection's MutableScatterSet internals (the layout its readers walk): values in groups of eight slots, one metadata byte a slot (below 0x80 full, 0x80 empty), one trailing metadata word that is never a group.
package core;

import java.util.Arrays;

public class MapTable {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] values;
    public long[] metadata;
    private int size;

    public MapTable() {
        allocate(1);
    }

    private void allocate(int groups) {
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    private void setFull(int index) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] &= ~(0xFFL << shift);
    }

    /** The slots a reader walks: eight a group, seven in the last group. */
    private int capacity() {
        return values.length - 1;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (isFull(i) && java.util.Objects.equals(values[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == capacity()) {
            Object[] old = values;
            int oldCapacity = capacity();
            allocate((metadata.length - 1) * 2);
            for (int i = 0; i < oldCapacity; i++) {
                values[i] = old[i];
                setFull(i);
            }
        }
        values[size] = element;
        setFull(size);
        size++;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }
}
