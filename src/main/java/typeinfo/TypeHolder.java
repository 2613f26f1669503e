package typeinfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument that a subclass gives, so that a generic type (a list of DTOs…) can be
 * handed to the JSON reader: {@code new VoucherListType().type}.
 */
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        Class<?> cls = getClass();
        Type superType = cls.getGenericSuperclass();
        while (!(superType instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            if (cls == null || cls == Object.class) {
                throw new IllegalStateException("Missing type parameter.");
            }
            superType = cls.getGenericSuperclass();
        }
        this.type = ((ParameterizedType) superType).getActualTypeArguments()[0];
    }

    /** A holder of a type given directly (TypeToken.get). */
    protected TypeHolder(Type type) {
        this.type = type;
    }

    public final Type getType() {
        return type;
    }
}
