// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package lookup;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import names.Name;

/** The static scope of a Java class: its nested, generated and enum-entry class names, and its property accessors by name. */
public class ScopeDelegate {
    public final app.share.LoadSeatsImageUseCase owner;
    public final Function0<?> nestedClassNames;
    public final Function0<?> generatedClassNames;
    public final Function0<?> entryClasses;
    public final Map<Name, Collection<?>> declared = new HashMap<>();
    public final Map<Name, Collection<?>> inherited = new HashMap<>();

    public ScopeDelegate(app.share.LoadSeatsImageUseCase owner, Function0<?> nestedClassNames, Function0<?> generatedClassNames, Function0<?> entryClasses) {
        this.owner = owner;
        this.nestedClassNames = nestedClassNames;
        this.generatedClassNames = generatedClassNames;
        this.entryClasses = entryClasses;
    }

    public static Collection<?> declaredAccessors(ScopeDelegate scope, Name name) {
        Collection<?> found = scope.declared.get(name);
        return found == null ? Collections.emptyList() : found;
    }

    public static Collection<?> inheritedAccessors(ScopeDelegate scope, Name name) {
        Collection<?> found = scope.inherited.get(name);
        return found == null ? Collections.emptyList() : found;
    }
}
