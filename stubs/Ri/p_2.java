// Stand-in for kotlin-reflect internals (minified): ResolutionScope, where classifiers (a) and all contributed descriptors (g) are looked up.
package Ri;

import java.util.Collection;

public interface p_2 {
    /** getContributedClassifier(name, location): the class or type alias of that name, or null. */
    ji.i a(Hi.g_2 name, ri.b_2 location);

    /** getContributedDescriptors(kindFilter, nameFilter). */
    Collection g(f kindFilter, kotlin.jvm.functions.Function1 nameFilter);
}
