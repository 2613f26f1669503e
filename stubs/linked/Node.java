// Stands for RxJava's MpscLinkedQueue.LinkedQueueNode (minified name): one node of the linked queue, holding a value and (as an AtomicReference) the next node.
package linked;

import java.util.concurrent.atomic.AtomicReference;

public final class Node extends AtomicReference<Node> {
    public Object value;
}
