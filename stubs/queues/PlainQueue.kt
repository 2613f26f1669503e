// Stands for RxJava's SimplePlainQueue (internal fuseable queue) under its minified name.
package queues

interface PlainQueue {
    fun offer(entry: Any?): Boolean
    fun poll(): Any?
    fun isEmpty(): Boolean
    fun clear()
}
