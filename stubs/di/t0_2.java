// Stand-in for kotlin-reflect internals (KotlinReflectionInternalError, minified).
package di;

public class t0_2 extends Error {
    public t0_2(String message) {
        super(message);
    }
}
