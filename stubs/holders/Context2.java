// Stand-in for a Compose internal node merged into app.lambda3.SwitchLambda kinds 14-17: its child and slot lists.
package holders;

import java.util.ArrayList;
import java.util.List;

public class Context2 {
    public final List children = new ArrayList();
    public final List slots = new ArrayList();
}
