// Stands for kotlin.jvm.internal.TypeReference (minified): a Kotlin type whose text d(convertPrimitiveToWrapper) is the real type's rendering.
package Th;

import kotlin.reflect.KType;

public final class I_2 {
    public final KType type;

    public I_2(KType type) {
        this.type = type;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        return type.toString();
    }

    @Override
    public String toString() {
        return d(false);
    }
}
