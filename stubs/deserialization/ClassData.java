// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package deserialization;

/** A class's metadata as read from its kotlin.Metadata: the binding it came from. */
public final class ClassData {
    public final binding.KotlinClassBinding binding;

    public ClassData(binding.KotlinClassBinding binding) {
        this.binding = binding;
    }
}
