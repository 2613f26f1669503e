// Stands for the compiler's outlined helpers under another minified name (one with helpers.ComposeNodeHelper), with the outlined steps of an encoder's FieldDescriptor: the property map of one annotation (createEncoder) and the descriptor built from it (register).
package descriptors;

import encoding.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StringBuilders extends helpers.ComposeNodeHelper {
    protected StringBuilders() {}

    /** The properties of a field: the annotation value under its annotation type. */
    public static Map<Class<?>, Object> createEncoder(Class<?> annotationType, Object annotation) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The field descriptor holding a copy of the properties (the outlined build keeps no field name). */
    public static FieldDescriptor register(Map<Class<?>, Object> properties) {
        return new FieldDescriptor("", Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    public static Map<Class<?>, Object> withProperty(Class<?> annotationType, Object annotation) { return createEncoder(annotationType, annotation); }

    public static FieldDescriptor build(Map<Class<?>, Object> properties) { return register(properties); }
}
