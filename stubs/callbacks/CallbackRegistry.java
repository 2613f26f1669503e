// Stand-in for CleverTap 5's callback manager: the change listeners (the stores), and the host told when no device id exists.
package callbacks;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final Object listeners = new ArrayList<Object>();
    public Object host;
}
