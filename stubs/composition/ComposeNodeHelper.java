// Stands for the compiler's outlined helpers under another minified name (one with helpers.ComposeNodeHelper), with Compose's outlined compound-key-hash step (R.d_2.keyHash) under its names.
package composition;

public class ComposeNodeHelper extends helpers.ComposeNodeHelper {
    protected ComposeNodeHelper() {}

    /** Remembers hash, then writes hash2 to the current node with setter (the key-hash step of Updater.set). */
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
    public static void updateKey(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }
}
