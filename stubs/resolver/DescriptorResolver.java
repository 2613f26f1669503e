// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package resolver;

import binding.KotlinClassBinding;
import deserialization.ClassData;
import header.ClassKind;

/** Reads the class data of compiled Kotlin classes; only CLASS headers carry class data. */
public class DescriptorResolver {
    public final review.ReviewContext components;

    public DescriptorResolver(review.ReviewContext components) {
        this.components = components;
    }

    public ClassData readClassData(KotlinClassBinding binding) {
        return binding.header.kind == ClassKind.CLASS ? new ClassData(binding) : null;
    }

    public review.ReviewContext getComponents() {
        return components;
    }
}
