// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package lookup;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/** A computation over a class scope; kind 2 gives the names of its enum entries. */
public final class ScopeMapper implements Function0<Object> {
    public final ScopeDelegate scope;
    public final int kind;

    public ScopeMapper(ScopeDelegate scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Map<?, ?>) scope.entryClasses.invoke()).keySet();
    }
}
