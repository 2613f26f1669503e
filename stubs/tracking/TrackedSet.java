// Stands for a minified set of tracked items (the measurement holder's kind-2 set): the items seen, in the order they were added.
package tracking;

import java.util.LinkedHashSet;

public final class TrackedSet extends LinkedHashSet<Object> {
}
