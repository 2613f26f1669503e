// Stand-in for kotlin-reflect internals (the Java type of one type argument of a KTypeImpl, minified): the argument at its index, from the shared list of Java type arguments.
package di;

import java.util.List;

public final class m0_2 implements Sh.a_2 {
    private final p0_2 type;
    private final int index;
    private final Eh.j_2 parameterizedTypes;

    public m0_2(p0_2 type, int index, Eh.j_2 parameterizedTypes) {
        this.type = type;
        this.index = index;
        this.parameterizedTypes = parameterizedTypes;
    }

    @Override
    public Object invoke() {
        List arguments = (List) parameterizedTypes.getValue();
        if (index >= arguments.size()) throw new t0_2("No Java type argument " + index + " for " + type.a);
        return arguments.get(index);
    }
}
