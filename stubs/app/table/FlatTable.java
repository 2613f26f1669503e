// Stands for emoji2's flatbuffer Table (minified name): one table of the emoji font's metadata, read through its vtable.
package app.table;

import java.nio.ByteBuffer;

public class FlatTable {
    /** The metadata bytes (a ByteBuffer). */
    public Object buffer;
    /** Where this table starts in the buffer. */
    public int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where the field at vtableOffset sits, relative to the table's start; 0 when the table lacks it. */
    public int __offset(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
