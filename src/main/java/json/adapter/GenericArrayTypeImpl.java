/*
 * Generic array type whose component type is canonicalized through TypeUtil when built. equals
 * accepts any GenericArrayType that I_2.c matches, not just this class, and hashCode and toString
 * follow the component alone.
 */
package json.adapter;

import Jc.I_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(final Type componentType) {
        this.componentType = TypeUtil.canonicalize(componentType);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericArrayType && I_2.c(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtil.typeToString(this.componentType) + "[]";
    }
}
