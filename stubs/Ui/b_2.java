// Stand-in for kotlin-reflect internals (the binary-class annotation loader, minified): f loads a type's annotations, j an enum entry's.
// No class files are read for annotations here, so both lists are empty.
package Ui;

import java.util.Collections;
import java.util.List;

public class b_2 implements e_2 {
    public List f(Ci.Q_2 proto, names.NameResolver nameResolver) {
        return Collections.emptyList();
    }

    @Override
    public List j(Object container, Ci.t_2 proto) {
        return Collections.emptyList();
    }
}
