package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Describes an object field with a name and an arbitrary set of properties that are represented as
 * key/value pairs where values are annotation instances and the keys are annotation types.
 */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  /**
   * The map is kept by reference, so later changes to it change equality and hashing.
   */
  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  /**
   * Returns the annotation of the provided {@code annotationType} type, or {@code null} when not
   * found.
   */
  @SuppressWarnings("unchecked")
  public final <T extends Annotation> T getAnnotation(Class<T> annotationType) {
    // The cast is unchecked, so a value of the wrong type fails only where the caller uses it.
    return (T) properties.get(annotationType);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) obj;
    // Equal only when the name and every property entry match. A null name throws here and in
    // hashCode.
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Shows the property values, not their annotation-type keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
