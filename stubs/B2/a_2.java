// Stands for androidx.work.BackoffPolicy (minified).
package B2;

public enum a_2 {
    EXPONENTIAL, LINEAR;

    public androidx.work.BackoffPolicy real() { return androidx.work.BackoffPolicy.valueOf(name()); }
}
