// Stands for a minified Gson helper: c reads a JSON string as the given class.
package X9;

public final class h0_2 {
    private h0_2() {}

    public static Object c(String json, Class<?> type) { return new com.google.gson.Gson().fromJson(json, type); }

    /** kotlin-reflect: the JVM signature of a Java member descriptor. */
    public static String b(mi.M_2 member) { return member.signature; }
}
