// Stands for kotlin.LazyKt (minified): b is lazy(initializer), a is lazy(mode, initializer).
package X9;

import kotlin.jvm.functions.Function0;

public final class U3_2 {
    private U3_2() {}

    @SuppressWarnings("unchecked")
    public static Eh.t_2 b(Function0 initializer) { return new Eh.t_2(kotlin.LazyKt.lazy(initializer)); }

    @SuppressWarnings("unchecked")
    public static Eh.j_2 a(Eh.l_2 mode, Function0 initializer) {
        return new Eh.t_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
