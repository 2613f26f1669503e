// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package mapping;

import binding.KotlinClassBinding;
import header.ClassHeader;
import header.ClassKind;
import metadata.MetadataVersion;

/** Binds a loaded class to its Kotlin metadata; a class without kotlin.Metadata (plain Java) gives null. */
public final class ReflectClassFactory {
    private ReflectClassFactory() {}

    public static KotlinClassBinding create(Class<?> klass) {
        kotlin.Metadata metadata = klass.getAnnotation(kotlin.Metadata.class);
        if (metadata == null) {
            return null;
        }
        return new KotlinClassBinding(klass, new ClassHeader(ClassKind.ofMetadataKind(metadata.k()), new MetadataVersion(metadata.mv())));
    }
}
