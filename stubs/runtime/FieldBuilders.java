// Stands for the outlined steps of an encoder's FieldDescriptor under another minified name; one with descriptors.StringBuilders.
package runtime;

public final class FieldBuilders extends descriptors.StringBuilders {
    private FieldBuilders() {}

    public static java.util.Map<Class<?>, Object> fieldFor(Class<?> annotationType, Object annotation) { return createEncoder(annotationType, annotation); }
}
