// Stands for two minified classes under one name: Firebase's ComponentContainer as a component factory receives it (R(type): the set of that type's components, from the real container), and kotlin-reflect's LazyJavaResolverContext (b its components, c its type-parameter resolver, d its lazy default qualifiers).
package Ai;

import com.google.firebase.components.ComponentContainer;
import java.util.Collections;
import java.util.Set;

public class e_2 {
    public final ComponentContainer a;
    public final Object b;
    public final Object c;
    public final Eh.j_2 d;

    public e_2(ComponentContainer container) {
        this.a = container;
        this.b = null;
        this.c = null;
        this.d = null;
    }

    public e_2(Object components, Object typeParameterResolver, Eh.j_2 defaultQualifiers) {
        this.a = null;
        this.b = components;
        this.c = typeParameterResolver;
        this.d = defaultQualifiers;
    }

    public Set R(Class type) {
        return a == null ? Collections.emptySet() : a.setOf(type);
    }
}
