// Stand-in for a char-array entry of a keyed storage (library internal).
package storage;

public final class CharArrayEntry extends StorageEntry {
    public char[] value;

    public CharArrayEntry(char[] value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new String(value);
    }
}
