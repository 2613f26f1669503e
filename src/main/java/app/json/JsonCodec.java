/*
 * Pairs conversion of a value to JSON text with its reverse.
 */
package app.json;

public interface JsonCodec {
    public String encode(Object res);
    public Object decode(String str);
}
