/*
 * Reads and replaces a string key on an implementing object.
 */
package app.keyed;

public interface KeyAccessor {
    String getKey();

    void setKey(String str);
}
