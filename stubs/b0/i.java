// Stand-in for Compose internals (minified): b makes a new saveable state holder (rememberSaveable's init).
package b0;

public final class i {
    private i() {}

    public static final kotlin.jvm.functions.Function0<Object> b = () -> new h_2(new java.util.LinkedHashMap<>());
}
