// Stands for appcompat's R.styleable (minified): a is the ActionBar styleable; hands on to the real appcompat R.
package g;

public final class a_2 {
    private a_2() {}

    public static final int[] a = androidx.appcompat.R.styleable.ActionBar;
}
