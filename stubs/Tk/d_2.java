// Stands for timber.log.Timber (minified): a is its forest, which hands every call on to the planted trees.
package Tk;

public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {}
}
