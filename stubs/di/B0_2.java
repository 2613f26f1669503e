// Stand-in for kotlin-reflect internals (RuntimeTypeMapper and the JVM signature it maps to, minified): c maps a function, g gives the signature text.
package di;

public final class B0_2 {
    private final String signature;

    private B0_2(String signature) {
        this.signature = signature;
    }

    /** Not reached: no function descriptor is ever built here (ViewModelLambda kind 26 is built by nothing). */
    public static B0_2 c(ji.v_2 function) {
        throw new UnsupportedOperationException("kotlin-reflect signature mapping is not reached");
    }

    public String g() {
        return signature;
    }
}
