// Stand-in for kotlin-reflect internals (KTypeImpl's lazy parts, minified): kind 0 gives the Java type arguments of the type (none unless it is parameterized).
package di;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;

public final class o0_2 implements Sh.a_2 {
    private final p0_2 type;

    /** kind 0, the one kind built: the type's Java type arguments. */
    public o0_2(p0_2 type, int kind) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        Object javaType = type.b == null ? null : type.b.invoke();
        return javaType instanceof ParameterizedType ? Arrays.asList(((ParameterizedType) javaType).getActualTypeArguments()) : Collections.emptyList();
    }
}
