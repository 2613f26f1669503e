// Stands for a minified holder of the Google measurement SDK's service (b).
package fa;

public class W_2 {
    public final Object b;

    public W_2(Object service) {
        this.b = service;
    }
}
