// Stand-in for kotlin-reflect internals (minified): TypeIntersectionScope, the scope of an intersection type over its combined scope a.
package Ri;

public final class j_2 implements n_2 {
    public final n_2 a;

    public j_2(n_2 a) {
        this.a = a;
    }
}
