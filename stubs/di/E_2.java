// Stand-in for kotlin-reflect internals (KDeclarationContainerImpl, minified): h its constructors, i its functions of a name.
// Nothing in this build reads declarations from metadata, so a container declares none.
package di;

import java.util.Collection;
import java.util.Collections;

public class E_2 {
    public Collection h() {
        return Collections.emptyList();
    }

    public Collection i(Hi.g_2 name) {
        return Collections.emptyList();
    }
}
