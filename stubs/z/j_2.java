// Stand-in for Compose foundation's clickable node under a minified name: Q whether it is enabled, R its click action (account3.SwitchFunction kind 14 runs it; nothing builds that kind).
package z;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public boolean Q;
    public Function0<?> R;
}
