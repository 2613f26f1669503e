// Stands for kotlin-reflect's ClassId (minified): a class's package and its name relative to it (dots between nested classes); g the package, f the outer class (null at top level), i the short name, b the text ("a/b/C.D").
package Hi;

public final class b_2 {
    public final c_2 packageFqName;
    public final c_2 relativeClassName;
    public final boolean local;

    public b_2(c_2 packageFqName, c_2 relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    public c_2 g() {
        return packageFqName;
    }

    public b_2 f() {
        c_2 parent = relativeClassName.e();
        return parent.d() ? null : new b_2(packageFqName, parent, local);
    }

    public g_2 i() {
        return relativeClassName.i();
    }

    public String b() {
        return packageFqName.d() ? relativeClassName.b() : packageFqName.b().replace('.', '/') + "/" + relativeClassName.b();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).packageFqName.equals(packageFqName)
                && ((b_2) other).relativeClassName.equals(relativeClassName) && ((b_2) other).local == local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return b();
    }
}
