// Stand-in for Compose internals (minified): the graphics-layer scope handed to a placeable's layer block, over the placeable it draws.
package D0;

public final class T_2 {
    public final U_2 a;

    public T_2(U_2 a) {
        this.a = a;
    }
}
