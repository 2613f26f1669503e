// Stands for kotlin.io.encoding.Base64 (minified): f the default (RFC 4648, padded) codec; b(codec, bytes) encodes to a String.
package Qh;

public final class c_2 {
    public static final c_2 f = new c_2();

    private c_2() {}

    public static String b(c_2 codec, byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
