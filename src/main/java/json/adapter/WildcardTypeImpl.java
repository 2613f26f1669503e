/*
 * Wildcard type holding exactly one upper bound and at most one lower bound, each canonicalized
 * through TypeUtil; a lower bound forces the upper bound to Object. equals accepts any
 * WildcardType that I_2.c matches.
 */
package json.adapter;

import Jc.I_2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * array holds the upper bounds and array2 the lower ones: ? super Integer arrives as
     * ([Object], [Integer]), and ? extends Number as ([Number], []).
     */
    public WildcardTypeImpl(final Type[] array, final Type[] array2) {
        // Exactly one upper bound and at most one lower bound are supported
        if (array2.length > 1) {
            throw new IllegalArgumentException();
        }
        if (array.length != 1) {
            throw new IllegalArgumentException();
        }
        if (array2.length == 1) {
            array2[0].getClass();
            TypeUtil.checkNotPrimitive(array2[0]);
            if (array[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = TypeUtil.canonicalize(array2[0]);
            this.upperBound = Object.class;
        } else {
            array[0].getClass();
            TypeUtil.checkNotPrimitive(array[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtil.canonicalize(array[0]);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof WildcardType && I_2.c(this, (WildcardType) o);
    }

    @Override
    public final Type[] getLowerBounds() {
        final Type lowerBound = this.lowerBound;
        Type[] emptyArray;
        if (lowerBound != null) {
            emptyArray = new Type[]{lowerBound};
        } else {
            // Without a lower bound, the shared TypeUtil.EMPTY_TYPE_ARRAY is returned rather than
            // a fresh array.
            emptyArray = TypeUtil.EMPTY_TYPE_ARRAY;
        }
        return emptyArray;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        final Type lowerBound = this.lowerBound;
        int hashCode;
        if (lowerBound != null) {
            hashCode = lowerBound.hashCode() + 31;
        } else {
            hashCode = 1;
        }
        // Because + binds tighter than ^, this is hashCode ^ (31 + upperBound.hashCode()). That
        // equals Arrays.hashCode of the lower bounds XOR Arrays.hashCode of the upper bounds,
        // since an empty array hashes to 1 and a one-element array to 31 plus its element's hash.
        return hashCode ^ 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        final Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return "? super " + TypeUtil.typeToString(lowerBound);
        }
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtil.typeToString(this.upperBound);
    }
}
