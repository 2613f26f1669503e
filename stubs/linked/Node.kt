// Stands for RxJava's MpscLinkedQueue.LinkedQueueNode: a queue link (its next node) holding one value.
package linked

import java.util.concurrent.atomic.AtomicReference

class Node : AtomicReference<Node?>() {
    @JvmField var value: Any? = null
}
