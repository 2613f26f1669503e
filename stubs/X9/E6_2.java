// Stand-in for ML Kit's Firelog logger registry (minified X9.E6_2): one logger per options.
package X9;

public final class E6_2 {
    private E6_2() {
    }

    public static synchronized B6_2 c(w6_2 options) {
        return new B6_2(options);
    }
}
