// Stands for CleverTap's validation-result stack (minified; not in the served 4.7.4 under this name): failures pushed here wait until they are popped and sent with the next event.
package reporting;

import java.util.ArrayList;
import java.util.List;

public final class FailureReporter {
    private final List<Object> failures = new ArrayList<>();

    public synchronized void push(Object failure) {
        failures.add(failure);
    }
}
