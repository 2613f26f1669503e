// Stand-in for the handler a merged request pass runs with (library internal): the state and the requests it saw.
package focus;

import java.util.ArrayList;
import java.util.List;

public final class FocusChangeHandler {
    public final FocusRequesterState state;
    public final List<Object> requests = new ArrayList<>();

    public FocusChangeHandler(FocusRequesterState state) {
        this.state = state;
    }
}
