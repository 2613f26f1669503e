// Stands for kotlin-reflect's string-array collector of the class-header reader (minified): collects the array argument's strings for the visitor (kind 0 the data array, 1 the strings, 2 another part's array).
package Bi;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements Ai.p_2 {
    public final Object owner;
    public final int kind;
    public final List<String> strings = new ArrayList<>();
    public boolean ended;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void F0(Object value) {
        if (value instanceof String) strings.add((String) value);
    }

    @Override
    public void k() {
        ended = true;
    }
}
