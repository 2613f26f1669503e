// Stand-in for Compose internals (minified): ImeAction, by its value.
package S0;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
