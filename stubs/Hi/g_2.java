// Stands for kotlin-reflect's Name (minified): a declaration's simple name; e makes an identifier name, b gives it as a string.
package Hi;

public final class g_2 implements Comparable<g_2> {
    public final String name;

    private g_2(String name) { this.name = name; }

    public static g_2 e(String name) {
        if (name.startsWith("<")) throw new IllegalArgumentException("not an identifier: " + name);
        return new g_2(name);
    }

    public String b() { return name; }

    @Override
    public int compareTo(g_2 other) { return name.compareTo(other.name); }

    @Override
    public boolean equals(Object other) { return other instanceof g_2 && name.equals(((g_2) other).name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
