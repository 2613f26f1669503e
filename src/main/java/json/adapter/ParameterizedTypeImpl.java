/*
 * Parameterized type built from an owner, a raw type and type arguments, each canonicalized
 * through TypeUtil. The constructor checks the owner against the raw class and rejects primitive
 * arguments. equals accepts any ParameterizedType that I_2.c matches.
 */
package json.adapter;

import Jc.I_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * type is the owner, type2 the raw type and array the arguments; when type2 is not a Class the
     * owner check is skipped.
     */
    public ParameterizedTypeImpl(final Type type, final Type type2, final Type... array) {
        // A nested class must be given its enclosing class as owner, a top-level class none
        if (type2 instanceof Class) {
            final Class enclosingClass = ((Class) type2).getEnclosingClass();
            if (type != null) {
                if (enclosingClass == null || I_2.e(type) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + type2 + ": " + type);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + type2 + ": null");
            }
        }
        Type ownerType;
        if (type == null) {
            ownerType = null;
        } else {
            ownerType = TypeUtil.canonicalize(type);
        }
        this.ownerType = ownerType;
        this.rawType = TypeUtil.canonicalize(type2);
        // The arguments are cloned before being canonicalized in place, so the caller's array is
        // not modified.
        this.typeArguments = array.clone();
        for (int i = 0; i < this.typeArguments.length; ++i) {
            // getClass() throws NullPointerException on a null argument, so no null enters
            // typeArguments.
            this.typeArguments[i].getClass();
            TypeUtil.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = TypeUtil.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ParameterizedType && I_2.c(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the internal array.
        return this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.rawType.hashCode();
        final int hashCode2 = Arrays.hashCode(this.typeArguments);
        int hashCode3 = 0;
        final Type ownerType = this.ownerType;
        if (ownerType != null) {
            hashCode3 = ownerType.hashCode();
        }
        // The three hashes are XOR-ed, with a missing owner contributing 0.
        return hashCode ^ hashCode2 ^ hashCode3;
    }

    @Override
    public final String toString() {
        // Reserves 30 chars per part, so two arguments reserve 90. Output is the raw type, then
        // the arguments in angle brackets separated by ", ", or the raw type alone when there are
        // none.
        final StringBuilder sb = new StringBuilder((this.typeArguments.length + 1) * 30);
        sb.append(TypeUtil.typeToString(this.rawType));
        if (this.typeArguments.length == 0) {
            return sb.toString();
        }
        sb.append("<");
        sb.append(TypeUtil.typeToString(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; ++i) {
            sb.append(", ");
            sb.append(TypeUtil.typeToString(this.typeArguments[i]));
        }
        return sb.append(">").toString();
    }
}
