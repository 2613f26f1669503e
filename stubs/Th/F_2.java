// Stands for kotlin.jvm.internal.TypeIntrinsics (minified): c casts to a mutable map, e checks a function's arity before a cast.
package Th;

import java.util.Map;

public final class F_2 {
    private F_2() {}

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> c(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }

    public static Object e(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
