// Stands for Firebase Remote Config's settings (builder) (minified): a is the minimum fetch interval in seconds.
package F;

public final class a_2 {
    public long a = 43200L;
}
