// Stands for kotlin-reflect's FqName (minified): a dotted qualified name; d whether it is the root, e its parent, i its last segment, b the text.
package Hi;

public final class c_2 {
    public static final c_2 ROOT = new c_2("");

    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public boolean d() {
        return a.isEmpty();
    }

    public c_2 e() {
        if (d()) throw new IllegalStateException("root");
        int dot = a.lastIndexOf('.');
        return dot < 0 ? ROOT : new c_2(a.substring(0, dot));
    }

    public g_2 i() {
        return g_2.e(a.substring(a.lastIndexOf('.') + 1));
    }

    public String b() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return d() ? "<root>" : a;
    }
}
