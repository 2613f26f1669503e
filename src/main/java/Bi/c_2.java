/*
 * Holds a kind, which the constructor passes to k_2.f with the label "kind" before storing it,
 * plus a Gi.f version, three string arrays, a string and an int; toString shows only the kind and
 * the version.
 */
package Bi;

import Th.k_2;

public final class c_2 {
    public final b_2 a;
    public final Gi.f b;
    public final String[] c;
    public final String[] d;
    public final String[] e;
    public final String f;
    public final int g;

    public c_2(b_2 a, Gi.f b, String[] c, String[] d, String[] e, String f, int g) {
        k_2.f("kind", a);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final String toString() {
        return this.a + " version=" + this.b;
    }
}
